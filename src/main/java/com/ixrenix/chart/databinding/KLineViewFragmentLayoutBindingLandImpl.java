/*
 * Landscape implementation of the chart fragment binding, adding no views to the fields it
 * inherits. Its state is one dirty flag guarded by the instance lock: invalidateAll raises it and
 * requests a rebind, hasPendingBindings reads it, and executeBindings clears it without updating
 * any view, since there are no variables. A static table lists 17 view ids with their indexes.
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

public class KLineViewFragmentLayoutBindingLandImpl extends KLineViewFragmentLayoutBinding {
    /**
     * Indexes 1 to 17. The first three are tab_layout, kChartView and trading_view_continer; from
     * index 4 the entries follow KLineViewFragmentLayoutLandBindingImpl's table, except index 5,
     * which here is R.id.tradingView_widget_container, a separate resource from that table's
     * R.id.tradingviewWidgetContiner. R.id.dialog_k_line_chart_style at 8 has no field in the
     * binding.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * 0 means nothing pending; invalidateAll stores 1.
     */
    public long mDirtyFlags;

    static {
        viewIdMap.put(R.id.tab_layout, 1);
        viewIdMap.put(R.id.kChartView, 2);
        viewIdMap.put(R.id.trading_view_continer, 3);
        viewIdMap.put(R.id.depth_chart, 4);
        viewIdMap.put(R.id.tradingView_widget_container, 5);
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
        // Clearing under the lock pairs with invalidateAll, so a flag set before this point is
        // consumed here.
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means pending; true is returned once the lock is released.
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
        // The rebind is requested after the flag is set and the lock released.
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

    public KLineViewFragmentLayoutBindingLandImpl(DataBindingComponent component, View root, View dividerView,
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
