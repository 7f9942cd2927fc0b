package com.ixrenix.chart.chart;

/** Trend line charts of the chart module (BktTrendChart, BktAssetCurveChart) and their trend. */
public final class BktBaseTrendLineChart {

    private BktBaseTrendLineChart() {
    }

    /** Direction of the charted series; picks the line and fill colours. */
    public enum Trend {
        UP,
        DOWN,
        NONE,
        FLAT
    }
}
