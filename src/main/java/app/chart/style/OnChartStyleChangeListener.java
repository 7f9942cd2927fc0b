package app.chart.style;

import com.ixrenix.chart.widget.KLineChartStyle;

/** Receives the TradingView chart style the user picked. */
public interface OnChartStyleChangeListener {
    void onChartStyleChanged(KLineChartStyle style);
}
