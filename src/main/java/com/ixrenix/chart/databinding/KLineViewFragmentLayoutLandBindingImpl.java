/*
 * Binding for the landscape wrapper layout with no variables to bind. One dirty flag is its state:
 * invalidateAll sets it under the instance lock and requests a rebind, executeBindings clears it
 * without touching views, and hasPendingBindings reports it.
 */
package com.ixrenix.chart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.ixrenix.chart.R;

public class KLineViewFragmentLayoutLandBindingImpl extends KLineViewFragmentLayoutLandBinding {
    /**
     * Lists 17 ids at indexes 1 to 17, none of them for frameContainer. The order opens with
     * kChartView, trading_view_continer and tab_layout, and from index 4 follows the same sequence
     * as KLineViewFragmentLayoutBindingLandImpl's table, apart from the widget container id at 5.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags;

    static {
        viewIdMap.put(R.id.kChartView, 1);
        viewIdMap.put(R.id.trading_view_continer, 2);
        viewIdMap.put(R.id.tab_layout, 3);
        viewIdMap.put(R.id.depth_chart, 4);
        viewIdMap.put(R.id.tradingviewWidgetContiner, 5);
        viewIdMap.put(R.id.tradingview_chart_style, 6);
        viewIdMap.put(R.id.tradingview_chart_index, 7);
        viewIdMap.put(R.id.dialog_k_line_chart_style, 8);
        viewIdMap.put(R.id.kline_index_container, 9);
        viewIdMap.put(R.id.indexMA, 10);
        viewIdMap.put(R.id.indexBOLL, 11);
        viewIdMap.put(R.id.mainIndexSetEye, 12);
        viewIdMap.put(R.id.indexMACD, 13);
        viewIdMap.put(R.id.indexKDJ, 14);
        viewIdMap.put(R.id.indexRSI, 15);
        viewIdMap.put(R.id.indexWR, 16);
        viewIdMap.put(R.id.subIndexSetEye, 17);
    }

    @Override
    public final void executeBindings() {
        // Clears the flag under the lock; there are no variables to apply.
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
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
            mDirtyFlags = 1L;
        }
        // Requested only after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted without storing it.
        return true;
    }

    public KLineViewFragmentLayoutLandBindingImpl(DataBindingComponent component, View root,
            FrameLayout frameContainer) {
        super(component, root, frameContainer);
    }
}
