package app.chart.event;

/** Size-change receiver of the K-line chart view (setOnKChartSizeChangeListener). */
public interface ChartEventCallback {
}
