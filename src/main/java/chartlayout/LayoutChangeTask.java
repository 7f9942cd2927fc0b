package chartlayout;

import com.ixrenix.chart.BaseKChartView;

/**
 * Posted by the K-line chart after it changed its own layout height (kind 1): once the new height
 * is laid out, the chart's areas are rebuilt for it against the previous height and redrawn.
 */
public final class LayoutChangeTask implements Runnable {
    public final BaseKChartView chart;
    public final int previousHeight;
    public final int kind;

    public LayoutChangeTask(BaseKChartView chart, int previousHeight, int kind) {
        this.chart = chart;
        this.previousHeight = previousHeight;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            chart.onSizeChanged(chart.getWidth(), chart.getHeight(), chart.getWidth(), previousHeight);
            chart.invalidate();
        }
    }
}
