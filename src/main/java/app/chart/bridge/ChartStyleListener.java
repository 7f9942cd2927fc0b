/*
 * Handles a chart-style selection on the owning TradingView widget in two steps. A non-null
 * style's value is persisted first and then pushed to the widget. A null style skips both and
 * changes nothing. The listener keeps no state of its own beyond the widget reference given at
 * construction.
 */
package app.chart.bridge;

import com.ixrenix.chart.widget.KLineChartStyle;
import com.ixrenix.chart.widget.KlineTradingViewWidget;

import app.chart.style.OnChartStyleChangeListener;
import app.skin.PrefsHelper;

/** 图表风格变更回调：把选中的 {@link KLineChartStyle} 保存到 PrefsHelper（key={@code K_LINE_TRADING_VIEW_STYLE}），
 *  并交给 widget 应用。 */
public final class ChartStyleListener implements OnChartStyleChangeListener {

    public final KlineTradingViewWidget widget;

    public ChartStyleListener(KlineTradingViewWidget owner) {
        this.widget = owner;
    }

    @Override
    public void onChartStyleChanged(KLineChartStyle style) {
        if (style != null) {
            PrefsHelper.putString(style.getValue(), "K_LINE_TRADING_VIEW_STYLE");
        }
        KlineTradingViewWidget tw = this.widget;
        if (style != null) {
            tw.setCallHandlerChatStyle(style);
        }
        KlineWidgetListener listener = tw.getClickListener();
        if (listener != null) {
            AdapterListener2 adapter = ((ChartDataTrimmer) listener).widget.klineWidgetListener;
        }
    }
}
