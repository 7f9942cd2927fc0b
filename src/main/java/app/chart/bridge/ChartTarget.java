package app.chart.bridge;

/** Receiver the K-line widget reports to (setKlineWidgetListener). */
public interface ChartTarget {
}
