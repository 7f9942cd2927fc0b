/*
 * Line chart view for an asset curve. Every constructor styles it through initChart, which turns
 * off the description, legend, scaling and pinch zoom, puts x labels at the bottom and disables
 * both y axes. Its trend is fixed at NONE, so getLineColor gives G2 and getFillGradientColors
 * fades from G2_alpha_14 to G2_alpha_0. If showGradient is false, both gradient stops are
 * transparent instead. A SkinBackgroundHelper created in initChart reads the background attributes
 * and is told of every later background resource change.
 */
package com.ixrenix.chart.chart;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import app.init.AppRouter;
import app.skin.SkinBackgroundHelper;

import com.ixrenix.chart.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

import app.contract.AppUtils;

import kotlin.reflect.ScreenHelpers;

/**
 * Line chart for the asset curve; description, legend and both y axes are hidden.
 */
public class BktAssetCurveChart extends LineChart {

    /**
     * Final, so the trend cannot change after construction and getTrend always returns NONE.
     */
    public final BktBaseTrendLineChart.Trend trend = BktBaseTrendLineChart.Trend.NONE;
    /**
     * Read on each getFillGradientColors call, so a change only affects colours fetched
     * afterwards.
     */
    public boolean showGradient = true;
    public SkinBackgroundHelper styleHelper;

    public BktAssetCurveChart(Context context) {
        super(context);
        initChart(null, 0);
    }

    public BktAssetCurveChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initChart(attrs, 0);
    }

    public BktAssetCurveChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initChart(attrs, defStyle);
    }

    /**
     * Builds a new two-element array on every call, with the start colour first and the end colour
     * second.
     */
    public int[] getFillGradientColors() {
        if (!showGradient) {
            return new int[]{Color.TRANSPARENT, Color.TRANSPARENT};
        }

        switch (trend) {
            case UP:
                return new int[]{ScreenHelpers.colorOf(R.color.Up_chart_line_fill_start, AppRouter.getApplication()), Color.TRANSPARENT};
            case DOWN:
                return new int[]{ScreenHelpers.colorOf(R.color.Down_chart_line_fill_start, AppRouter.getApplication()), Color.TRANSPARENT};
            case NONE:
                return new int[]{AppUtils.getAppColor(R.color.G2_alpha_14), AppUtils.getAppColor(R.color.G2_alpha_0)};
            case FLAT:
                return new int[]{ScreenHelpers.colorOf(R.color.Up_chart_line_fill_start, AppRouter.getApplication()), Color.TRANSPARENT};
        }
        return null;
    }

    public int getLineColor() {
        switch (trend) {
            case DOWN:
                return ScreenHelpers.colorOf(R.color.Down, AppRouter.getApplication());
            case NONE:
                return AppUtils.getAppColor(R.color.G2);
            case UP:
                return ScreenHelpers.colorOf(R.color.Up, AppRouter.getApplication());
            case FLAT:
                return ScreenHelpers.colorOf(R.color.Up, AppRouter.getApplication());
        }
        return ScreenHelpers.colorOf(R.color.Up, AppRouter.getApplication());
    }


    public BktBaseTrendLineChart.Trend getTrend() {
        return trend;
    }

    /**
     * Calls super first, then passes the same id to styleHelper. The null check covers calls made
     * before initChart has assigned the helper, since the super constructor runs before initChart.
     */
    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);

        if (styleHelper != null) {
            styleHelper.backgroundResId = resId;
            styleHelper.applyBackground();
        }
    }

    public void setShowGradient(boolean showGradient) {
        this.showGradient = showGradient;
    }

    /**
     * Final so that subclasses cannot override a method the constructors call. attrs is null when
     * the one-argument constructor is used.
     */
    public final void initChart(AttributeSet attrs, int defStyle) {
        styleHelper = new SkinBackgroundHelper(this);

        styleHelper.loadAttributes(attrs, defStyle);

        // No minimum offset around the content, plus 3 dp of extra space on the left and right
        // sides.
        setMinOffset(0f);
        setExtraLeftOffset(3f);
        setExtraRightOffset(3f);
        setDrawGridBackground(false);

        setScaleEnabled(false);
        setPinchZoom(false);

        Description description = getDescription();
        description.setEnabled(false);

        Legend legend = getLegend();
        legend.setEnabled(false);

        XAxis xAxis = getXAxis();

        xAxis.setTextColor(ScreenHelpers.colorOf(R.color.C4, AppRouter.getApplication()));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        // At most two x labels, not forced to the ends of the axis.
        xAxis.setLabelCount(2, false);
        xAxis.setYOffset(5f);
        xAxis.setGridColor(Color.TRANSPARENT);
        xAxis.setDrawLabels(true);

        // yAxisR refers to the left axis. It is fully styled even though it is disabled at the
        // end, so re-enabling it brings back this look.
        YAxis yAxisR = getAxisLeft();
        yAxisR.setLabelCount(5, false);
        yAxisR.setTextColor(ScreenHelpers.colorOf(R.color.C4, AppRouter.getApplication()));
        yAxisR.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        yAxisR.setDrawGridLines(true);
        yAxisR.setAxisLineWidth(0.5f);
        yAxisR.setAxisLineColor(ScreenHelpers.colorOf(R.color.divider, AppRouter.getApplication()));
        // Grid lines are switched on but coloured transparent, so none of them show.
        yAxisR.setGridColor(Color.TRANSPARENT);

        getAxisRight().setEnabled(false);
        getAxisLeft().setEnabled(false);
    }
}
