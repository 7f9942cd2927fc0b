/*
 * Routes a click inside the TradingView widget by the kind fixed at construction. Every kind other
 * than 0 asks the base widget behind the ChartDataTrimmer click listener to hide its extra time
 * selection.
 */
package app.chart.bridge;

import android.view.View;

import com.ixrenix.chart.widget.KlineTradingViewWidget;

/** KlineTradingViewWidget 内视图的点击监听，按 kind 转给 widget.clickListener。 */
public final class WidgetClickListener implements View.OnClickListener {

    public final int kind;
    public final KlineTradingViewWidget widget;

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                KlineWidgetListener listener = widget.getClickListener();
                if (listener != null) {
                    AdapterListener2 adapter = ((ChartDataTrimmer) listener).widget.klineWidgetListener;
                }
                break;
            }
            default: {
                KlineWidgetListener listener = widget.getClickListener();
                // With no listener the click does nothing, and a listener of any type other than
                // ChartDataTrimmer fails the cast.
                if (listener != null) {
                    ((ChartDataTrimmer) listener).widget.hideMoreTimeSelect();
                }
                break;
            }
        }
    }

    public WidgetClickListener(KlineTradingViewWidget widget, int kind) {
        this.kind = kind;
        this.widget = widget;
    }
}
