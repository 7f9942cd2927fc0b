/*
 * Line chart view for trend data, styled by initChart from every constructor. The description,
 * legend, scaling and pinch zoom are turned off. It has two x labels at the bottom and a left y
 * axis with five label slots and a divider-coloured axis line. Unlike the asset curve chart, its
 * public trend field can be changed. getLineColor and getFillGradientColors map the trend to Up or
 * Down colours, with NONE and FLAT both using the Up colours. If showGradient is false, both fill
 * stops are transparent, and a SkinBackgroundHelper tracks background resource changes.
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
 * Trend line chart; description, legend and the right axis are hidden.
 */
public class BktTrendChart extends LineChart {

    /**
     * Public and mutable, defaulting to NONE. The colour getters read it on each call, so set it
     * before fetching colours.
     */
    public BktBaseTrendLineChart.Trend trend = BktBaseTrendLineChart.Trend.NONE;
    public boolean showGradient = true;
    public SkinBackgroundHelper styleHelper;

    public BktTrendChart(Context context) {
        super(context);
        initChart(null, 0);
    }

    public BktTrendChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initChart(attrs, 0);
    }

    public BktTrendChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initChart(attrs, defStyle);
    }

    /**
     * Returns a new array on every call, holding the trend's fill start colour followed by
     * transparent.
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
                // NONE takes the Up fill colour through AppUtils.getAppColor rather than through
                // ScreenHelpers.colorOf.
                return new int[]{AppUtils.getAppColor(R.color.Up_chart_line_fill_start), Color.TRANSPARENT};
            case FLAT:
                return new int[]{ScreenHelpers.colorOf(R.color.Up_chart_line_fill_start, AppRouter.getApplication()), Color.TRANSPARENT};
        }
        return null;
    }

    /**
     * DOWN gives the Down colour, while UP, FLAT and NONE all give the Up colour.
     */
    public int getLineColor() {
        switch (trend) {
            case DOWN:
                return ScreenHelpers.colorOf(R.color.Down, AppRouter.getApplication());
            case NONE:
                return AppUtils.getAppColor(R.color.Up);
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
     * Calls super first, then hands the id to styleHelper. The null check covers calls made before
     * initChart assigns the helper.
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
     * Final because it is called from the constructors. attrs is null when the one-argument
     * constructor is used.
     */
    public final void initChart(AttributeSet attrs, int defStyle) {
        styleHelper = new SkinBackgroundHelper(this);

        styleHelper.loadAttributes(attrs, defStyle);

        setMinOffset(0f);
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
        // Forces exactly two labels, which are placed at the first and last values of the x range.
        xAxis.setLabelCount(2, true);
        xAxis.setYOffset(5f);
        // The grid colour is set, but x grid lines are off, so it is not drawn.
        xAxis.setGridColor(ScreenHelpers.colorOf(R.color.divider, AppRouter.getApplication()));
        xAxis.setDrawLabels(true);

        YAxis yAxisR = getAxisLeft();
        yAxisR.setLabelCount(5, false);
        yAxisR.setTextColor(ScreenHelpers.colorOf(R.color.C4, AppRouter.getApplication()));
        yAxisR.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        yAxisR.setDrawGridLines(true);
        yAxisR.setAxisLineWidth(0.5f);
        yAxisR.setAxisLineColor(ScreenHelpers.colorOf(R.color.divider, AppRouter.getApplication()));
        // Grid lines are enabled but transparent, which leaves only the axis line and labels
        // visible.
        yAxisR.setGridColor(Color.TRANSPARENT);

        // Only the right axis is disabled, so the left axis and its labels stay on screen.
        getAxisRight().setEnabled(false);
    }
}
