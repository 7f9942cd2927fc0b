/*
 * Concrete binding for the settings dialog that binds no variables: its only state is a dirty flag
 * that invalidateAll raises and executeBindings clears, both under the instance lock.
 * invalidateAll sets the flag and then requests a rebind, hasPendingBindings reports whether it is
 * set, and executeBindings resets it without touching any view. A static table pairs the layout's
 * view ids with small indexes.
 */
package com.ixrenix.chart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrenix.chart.R;
import com.ixrenix.chart.base.FlowLayout;
import com.ixrenix.chart.base.view.SpanTextView;

public class DialogKLineSettingBindingImpl extends DialogKLineSettingBinding {
    /**
     * Maps 18 view ids to indexes 1 through 18, each index used once, filled when the class loads.
     * Some ids, such as R.id.title, R.id.k_line_chart_height and R.id.order_display_layout, have
     * no field in the binding.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * 0 means no rebind is pending; the only other value ever stored here is 1, from
     * invalidateAll.
     */
    public long mDirtyFlags;

    static {
        viewIdMap.put(R.id.title, 1);
        viewIdMap.put(R.id.k_line_chart_setting_close, 2);
        viewIdMap.put(R.id.k_line_chart_height_container, 3);
        viewIdMap.put(R.id.k_chart_hight_setting, 4);
        viewIdMap.put(R.id.k_line_setting_container, 5);
        viewIdMap.put(R.id.k_line_setting, 6);
        viewIdMap.put(R.id.k_line_chart_style_container, 7);
        viewIdMap.put(R.id.k_line_style_setting, 8);
        viewIdMap.put(R.id.k_line_chart_height, 9);
        viewIdMap.put(R.id.order_display_layout, 10);
        viewIdMap.put(R.id.base_kline_order_display_layout, 11);
        viewIdMap.put(R.id.entrust_history, 12);
        viewIdMap.put(R.id.entrust_history_title, 13);
        viewIdMap.put(R.id.entrust_current, 14);
        viewIdMap.put(R.id.entrust_current_title, 15);
        viewIdMap.put(R.id.base_kline_setting_layout, 16);
        viewIdMap.put(R.id.kline_layers_style, 17);
        viewIdMap.put(R.id.rvOrder, 18);
    }

    @Override
    public final void executeBindings() {
        // Clears the flag under the same lock invalidateAll takes, so a flag set before this point
        // is consumed here; no views are updated because there are no variables.
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the lock; any nonzero value counts as pending, and the true result
        // is returned after the lock is released.
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set before the rebind request, and the request is made outside the lock
            // so the lock is not held while it runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the field count passed up is 0), so no change ever
        // calls for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id while storing nothing, so a caller checking the
        // result sees each variable as accepted.
        return true;
    }

    /**
     * Passes the views to the superclass unchanged and in the same order.
     */
    public DialogKLineSettingBindingImpl(DataBindingComponent component, View root,
            LinearLayout baseKlineOrderDisplayLayout, LinearLayout baseKlineSettingLayout,
            CheckedTextView entrustCurrent, SpanTextView entrustCurrentTitle, CheckedTextView entrustHistory,
            SpanTextView entrustHistoryTitle, ImageView kChartHightSetting, LinearLayout kLineChartHeightContainer,
            ImageView kLineChartSettingClose, LinearLayout kLineChartStyleContainer, ImageView kLineSetting,
            LinearLayout kLineSettingContainer, ImageView kLineStyleSetting, FlowLayout klineLayersStyle,
            RecyclerView rvOrder) {
        super(component, root, baseKlineOrderDisplayLayout, baseKlineSettingLayout, entrustCurrent,
                entrustCurrentTitle, entrustHistory, entrustHistoryTitle, kChartHightSetting,
                kLineChartHeightContainer, kLineChartSettingClose, kLineChartStyleContainer, kLineSetting,
                kLineSettingContainer, kLineStyleSetting, klineLayersStyle, rvOrder);
    }
}
