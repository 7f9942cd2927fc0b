/*
 * Common binding type for the chart fragment layout, extended by a landscape and a portrait
 * implementation that share its fields. It keeps references to the main chart, the depth chart,
 * the six index toggles (MA, BOLL, MACD, KDJ, RSI, WR), the time-step list, the tab strip and
 * further chart containers, all handed in by the constructor. Code that works with either
 * orientation can hold this type and reach the same fields. Every field but timeSelectLandView is
 * final, and no observable data is bound, since the superclass gets a field count of 0.
 */
package com.ixrenix.chart.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrenix.chart.DepthView;
import com.ixrenix.chart.KChartView;
import com.ixrenix.chart.base.view.SkinCompatCheckedTextView;
import com.google.android.material.tabs.TabLayout;

public abstract class KLineViewFragmentLayoutBinding extends ViewDataBinding {
    public final View dividerView;
    public final DepthView depthChart;
    public final LinearLayout depthLayout;
    public final SkinCompatCheckedTextView indexBOLL;
    public final SkinCompatCheckedTextView indexKDJ;
    public final FrameLayout indexLayout;
    public final SkinCompatCheckedTextView indexMA;
    public final SkinCompatCheckedTextView indexMACD;
    public final SkinCompatCheckedTextView indexRSI;
    public final LinearLayout indexSetShowLayout;
    public final SkinCompatCheckedTextView indexWR;
    public final KChartView kChartView;
    public final LinearLayout kLineChartLayout;
    public final ImageView kLineFull;
    public final TextView kTimeStepSetting;
    public final LinearLayout klineIndexContainer;
    public final LinearLayout layoutKlineAll;
    public final View line;
    /**
     * mainIndexSetEye and subIndexSetEye are both CheckBoxes; the two landscape id tables place
     * them right after indexBOLL and indexWR, while the portrait table lists neither.
     */
    public final CheckBox mainIndexSetEye;
    public final CheckBox subIndexSetEye;
    public final TabLayout tabLayout;
    public final RecyclerView timeStepRecyclerView;
    public final FrameLayout tradingViewContiner;
    public final ImageView tradingviewChartIndex;
    public final ImageView tradingviewChartStyle;
    public final ImageView tradingviewKLineFull;
    public final LinearLayout tradingviewWidgetContiner;
    public final ImageView tvBuyInDepth;
    public final ImageView tvSellInDepth;

    /** The landscape time selector; neither layout has one, so it stays null. */
    public View timeSelectLandView;

    /**
     * Parameters follow the field order across 29 views, with runs of one type (six
     * SkinCompatCheckedTextViews, six ImageViews, six LinearLayouts, two FrameLayouts, two Views,
     * two CheckBoxes), so a swapped pair compiles and silently wires the wrong field.
     */
    public KLineViewFragmentLayoutBinding(DataBindingComponent component, View root, View dividerView,
            DepthView depthChart, LinearLayout depthLayout, SkinCompatCheckedTextView indexBOLL,
            SkinCompatCheckedTextView indexKDJ, FrameLayout indexLayout, SkinCompatCheckedTextView indexMA,
            SkinCompatCheckedTextView indexMACD, SkinCompatCheckedTextView indexRSI, LinearLayout indexSetShowLayout,
            SkinCompatCheckedTextView indexWR, KChartView kChartView, LinearLayout kLineChartLayout,
            ImageView kLineFull, TextView kTimeStepSetting, LinearLayout klineIndexContainer,
            LinearLayout layoutKlineAll, View line, CheckBox mainIndexSetEye, CheckBox subIndexSetEye,
            TabLayout tabLayout, RecyclerView timeStepRecyclerView, FrameLayout tradingViewContiner,
            ImageView tradingviewChartIndex, ImageView tradingviewChartStyle, ImageView tradingviewKLineFull,
            LinearLayout tradingviewWidgetContiner, ImageView tvBuyInDepth, ImageView tvSellInDepth) {
        // A field count of 0 means no observable fields, so the subclasses' onFieldChange has
        // nothing to react to.
        super((Object) component, root, 0);
        this.dividerView = dividerView;
        this.depthChart = depthChart;
        this.depthLayout = depthLayout;
        this.indexBOLL = indexBOLL;
        this.indexKDJ = indexKDJ;
        this.indexLayout = indexLayout;
        this.indexMA = indexMA;
        this.indexMACD = indexMACD;
        this.indexRSI = indexRSI;
        this.indexSetShowLayout = indexSetShowLayout;
        this.indexWR = indexWR;
        this.kChartView = kChartView;
        this.kLineChartLayout = kLineChartLayout;
        this.kLineFull = kLineFull;
        this.kTimeStepSetting = kTimeStepSetting;
        this.klineIndexContainer = klineIndexContainer;
        this.layoutKlineAll = layoutKlineAll;
        this.line = line;
        this.mainIndexSetEye = mainIndexSetEye;
        this.subIndexSetEye = subIndexSetEye;
        this.tabLayout = tabLayout;
        this.timeStepRecyclerView = timeStepRecyclerView;
        this.tradingViewContiner = tradingViewContiner;
        this.tradingviewChartIndex = tradingviewChartIndex;
        this.tradingviewChartStyle = tradingviewChartStyle;
        this.tradingviewKLineFull = tradingviewKLineFull;
        this.tradingviewWidgetContiner = tradingviewWidgetContiner;
        this.tvBuyInDepth = tvBuyInDepth;
        this.tvSellInDepth = tvSellInDepth;
    }
}
