package app.chart.bridge;

/** KlineTradingViewWidget 持有的回调；实现见 {@link ChartDataTrimmer}。 */
public interface KlineWidgetListener {
}
