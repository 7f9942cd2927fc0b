/*
 * Concrete binding for the thirty-five-view layout. It binds no variables, so the rebind cycle
 * reduces to one dirty flag guarded by the lock on this. invalidateAll sets mDirtyFlags to 0x1L
 * and requests a rebind, hasPendingBindings returns true while the flag is nonzero, and
 * executeBindings clears it without touching a view. sViewsWithIds records forty layout ids,
 * including containers such as ll_chart_mode, ll_kline_style and rvOrder that have no field in the
 * base class.
 */
package com.ixrenix.chart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixrenix.chart.R;
import com.ixrenix.chart.base.view.SlideBarCustomerView;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundRelativeLayout;

public class DialogChartSettingBindingImpl extends DialogChartSettingBinding {

    /**
     * Indexes run 1 to 40 in the order the ids are put. SparseIntArray.put overwrites an existing
     * key, so listing one id twice would keep only its later index.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Header entries: the title and the close icon at indexes 1 and 2.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        // Chart mode block, indexes 3 to 9: the container, then for each option its rl_, tv_ and
        // iv_ ids.
        sViewsWithIds.put(R.id.ll_chart_mode, 3);
        sViewsWithIds.put(R.id.rl_chart_mode_base, 4);
        sViewsWithIds.put(R.id.tv_chart_mode_base, 5);
        sViewsWithIds.put(R.id.iv_chart_mode_base_check, 6);
        sViewsWithIds.put(R.id.rl_chart_mode_tradingview, 7);
        sViewsWithIds.put(R.id.tv_chart_mode_tradingview, 8);
        sViewsWithIds.put(R.id.iv_chart_mode_tradingview_check, 9);
        // Kline style block, indexes 10 to 19: the container, then full solid, up empty and down
        // empty, each as rl_, tv_ and iv_ ids.
        sViewsWithIds.put(R.id.ll_kline_style, 10);
        sViewsWithIds.put(R.id.rl_kline_full_solid, 11);
        sViewsWithIds.put(R.id.tv_kline_full_solid, 12);
        sViewsWithIds.put(R.id.iv_kline_full_solid_check, 13);
        sViewsWithIds.put(R.id.rl_kline_up_empty, 14);
        sViewsWithIds.put(R.id.tv_kline_up_empty, 15);
        sViewsWithIds.put(R.id.iv_kline_up_empty_check, 16);
        sViewsWithIds.put(R.id.rl_kline_down_empty, 17);
        sViewsWithIds.put(R.id.tv_kline_down_empty, 18);
        sViewsWithIds.put(R.id.iv_kline_down_empty_check, 19);
        // Pairs of layout ids and cb ids for Djs, Pan and Kline, indexes 20 to 25.
        sViewsWithIds.put(R.id.layoutDjs, 20);
        sViewsWithIds.put(R.id.cbDjs, 21);
        sViewsWithIds.put(R.id.layoutPan, 22);
        sViewsWithIds.put(R.id.cbPan, 23);
        sViewsWithIds.put(R.id.layoutKline, 24);
        sViewsWithIds.put(R.id.cbKline, 25);
        // Hold block, indexes 26 to 29: row, switch icon, edit container and edit text. The order
        // and orderClose blocks below repeat the same four-id pattern.
        sViewsWithIds.put(R.id.layoutHold, 26);
        sViewsWithIds.put(R.id.ivSwitchHold, 27);
        sViewsWithIds.put(R.id.layoutEtHold, 28);
        sViewsWithIds.put(R.id.etHold, 29);
        sViewsWithIds.put(R.id.viewLine1, 30);
        sViewsWithIds.put(R.id.layoutOrder, 31);
        sViewsWithIds.put(R.id.ivSwitchOrder, 32);
        sViewsWithIds.put(R.id.layoutEtOrder, 33);
        sViewsWithIds.put(R.id.etOrder, 34);
        sViewsWithIds.put(R.id.layoutOrderClose, 35);
        sViewsWithIds.put(R.id.ivSwitchOrderClose, 36);
        sViewsWithIds.put(R.id.layoutEtOrderClose, 37);
        sViewsWithIds.put(R.id.etOrderClose, 38);
        // The last two entries, rvOrder and side_bar, close the sequence at 39 and 40.
        sViewsWithIds.put(R.id.rvOrder, 39);
        sViewsWithIds.put(R.id.side_bar, 40);
    }

    /**
     * Forwards all thirty-five views to the base constructor in the same order as its parameters;
     * any reordering must be made in both places at once.
     */
    public DialogChartSettingBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView djsCheck, ImageView klineCheck, ImageView panCheck, EditText holdEditText,
            EditText orderEditText, EditText orderCloseEditText, ImageView chartModeBaseCheck,
            ImageView chartModeTradingviewCheck, ImageView closeIcon, ImageView klineDownEmptyCheck,
            ImageView klineFullSolidCheck, ImageView klineUpEmptyCheck, ImageView switchHoldIcon,
            ImageView switchOrderIcon, ImageView switchOrderCloseIcon, LinearLayout djsLayout,
            RoundLinearLayout holdEditLayout, RoundLinearLayout orderEditLayout,
            RoundLinearLayout orderCloseEditLayout, LinearLayout holdLayout, LinearLayout orderLayout,
            LinearLayout orderCloseLayout, RoundRelativeLayout chartModeBaseLayout,
            RoundRelativeLayout chartModeTradingviewLayout, RoundRelativeLayout klineDownEmptyLayout,
            RoundRelativeLayout klineFullSolidLayout, RoundRelativeLayout klineUpEmptyLayout,
            SlideBarCustomerView sideBar, TextView titleText, TextView chartModeBaseText,
            TextView chartModeTradingviewText, TextView klineDownEmptyText, TextView klineFullSolidText,
            TextView klineUpEmptyText, View dividerLine) {
        super(bindingComponent, root, djsCheck, klineCheck, panCheck, holdEditText, orderEditText,
                orderCloseEditText, chartModeBaseCheck, chartModeTradingviewCheck, closeIcon, klineDownEmptyCheck,
                klineFullSolidCheck, klineUpEmptyCheck, switchHoldIcon, switchOrderIcon, switchOrderCloseIcon,
                djsLayout, holdEditLayout, orderEditLayout, orderCloseEditLayout, holdLayout, orderLayout,
                orderCloseLayout, chartModeBaseLayout, chartModeTradingviewLayout, klineDownEmptyLayout,
                klineFullSolidLayout, klineUpEmptyLayout, sideBar, titleText, chartModeBaseText,
                chartModeTradingviewText, klineDownEmptyText, klineFullSolidText, klineUpEmptyText, dividerLine);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag, so a rebind leaves every view as the caller last set it.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
