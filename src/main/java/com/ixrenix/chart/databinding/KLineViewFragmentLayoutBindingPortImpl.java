/*
 * Portrait implementation of the chart fragment binding, with the same dirty-flag cycle as the
 * landscape one: invalidateAll sets the flag under the instance lock and requests a rebind,
 * executeBindings clears it without touching views, and hasPendingBindings reports it. Its id
 * table is the largest of the chart bindings, listing 33 ids that cover the tab, time-step, depth
 * and index views.
 */
package com.ixrenix.chart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrenix.chart.DepthView;
import com.ixrenix.chart.KChartView;
import com.ixrenix.chart.R;
import com.ixrenix.chart.base.view.SkinCompatCheckedTextView;
import com.google.android.material.tabs.TabLayout;

public class KLineViewFragmentLayoutBindingPortImpl extends KLineViewFragmentLayoutBinding {
    /**
     * Indexes 1 to 33. Several ids have no field in the binding, such as R.id.indexSetShow,
     * R.id.ivKlineAll, R.id.indexLin1 and the five tab ids R.id.tabMin_1 through R.id.tabMonth_1.
     * The two index-set eye CheckBoxes and R.id.kline_index_container are not listed, and the
     * widget container appears as R.id.tradingview_widget_continer.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * 0 means nothing pending; invalidateAll stores 1.
     */
    public long mDirtyFlags;

    static {
        viewIdMap.put(R.id.tab_layout, 1);
        viewIdMap.put(R.id.line, 2);
        viewIdMap.put(R.id.tradingview_widget_continer, 3);
        viewIdMap.put(R.id.tradingview_chart_style, 4);
        viewIdMap.put(R.id.tradingview_chart_index, 5);
        viewIdMap.put(R.id.tradingview_k_line_full, 6);
        viewIdMap.put(R.id.indexSetShowLayout, 7);
        viewIdMap.put(R.id.indexSetShow, 8);
        viewIdMap.put(R.id.layoutKlineAll, 9);
        viewIdMap.put(R.id.ivKlineAll, 10);
        viewIdMap.put(R.id.k_line_chart_layout, 11);
        viewIdMap.put(R.id.kChartView, 12);
        viewIdMap.put(R.id.index_layout, 13);
        viewIdMap.put(R.id.indexMA, 14);
        viewIdMap.put(R.id.indexBOLL, 15);
        viewIdMap.put(R.id.indexMACD, 16);
        viewIdMap.put(R.id.indexKDJ, 17);
        viewIdMap.put(R.id.indexRSI, 18);
        viewIdMap.put(R.id.indexWR, 19);
        viewIdMap.put(R.id.k_line_full, 20);
        viewIdMap.put(R.id.depth_layout, 21);
        viewIdMap.put(R.id.tvBuyInDepth, 22);
        viewIdMap.put(R.id.tvSellInDepth, 23);
        viewIdMap.put(R.id.depth_chart, 24);
        viewIdMap.put(R.id.trading_view_continer, 25);
        viewIdMap.put(R.id.indexLin1, 26);
        viewIdMap.put(R.id.time_step_recycler_view, 27);
        viewIdMap.put(R.id.k_time_step_setting, 28);
        viewIdMap.put(R.id.tabMin_1, 29);
        viewIdMap.put(R.id.tabMin_5, 30);
        viewIdMap.put(R.id.tabMin_30, 31);
        viewIdMap.put(R.id.tabWeek_1, 32);
        viewIdMap.put(R.id.tabMonth_1, 33);
    }

    @Override
    public final void executeBindings() {
        // Clears the flag under the lock shared with invalidateAll; no view is updated because
        // there are no variables.
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means pending; true is returned after the lock is released.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Requested only after the flag is set and the lock released.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, as the superclass registered none.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, and nothing is stored.
        return true;
    }

    public KLineViewFragmentLayoutBindingPortImpl(DataBindingComponent component, View root, View dividerView,
            DepthView depthChart, LinearLayout depthLayout, SkinCompatCheckedTextView indexBOLL,
            SkinCompatCheckedTextView indexKDJ, FrameLayout indexLayout, SkinCompatCheckedTextView indexMA,
            SkinCompatCheckedTextView indexMACD, SkinCompatCheckedTextView indexRSI, LinearLayout indexSetShowLayout,
            SkinCompatCheckedTextView indexWR, KChartView kChartView, LinearLayout kLineChartLayout,
            ImageView kLineFull, TextView kTimeStepSetting, LinearLayout klineIndexContainer,
            LinearLayout layoutKlineAll, View line, CheckBox mainIndexSetEye, CheckBox subIndexSetEye,
            TabLayout tabLayout, RecyclerView timeStepRecyclerView, FrameLayout tradingViewContiner,
            ImageView tradingviewChartIndex, ImageView tradingviewChartStyle, ImageView tradingviewKLineFull,
            LinearLayout tradingviewWidgetContiner, ImageView tvBuyInDepth, ImageView tvSellInDepth) {
        // Forwards all 29 views unchanged and in the same order.
        super(component, root, dividerView, depthChart, depthLayout, indexBOLL, indexKDJ, indexLayout, indexMA,
                indexMACD, indexRSI, indexSetShowLayout, indexWR, kChartView, kLineChartLayout, kLineFull,
                kTimeStepSetting, klineIndexContainer, layoutKlineAll, line, mainIndexSetEye, subIndexSetEye,
                tabLayout, timeStepRecyclerView, tradingViewContiner, tradingviewChartIndex, tradingviewChartStyle,
                tradingviewKLineFull, tradingviewWidgetContiner, tvBuyInDepth, tvSellInDepth);
    }
}
