/*
 * Serves as a Kotlin one-argument callback for a K-line widget, with its behaviour set by kind.
 * Kind 0 passes the list through the widget's event queue and returns that result. Any other kind
 * scrolls the chart, replaces the chart adapter's items with the given list and returns Unit.
 */
package app.chart.bridge;

import adapter.ChartAdapter;
import com.ixrenix.chart.KChartView;
import com.ixrenix.chart.widget.KLineBaseWidget;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KLineFunction implements Function1 {
    public final int kind;
    public final KLineBaseWidget widget;

    public KLineFunction(KLineBaseWidget widget, int kind) {
        this.kind = kind;
        this.widget = widget;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                List vm = (List) value;
                return (List) this.widget.eventQueue.invoke(vm, null);
            }
            default: {
                KLineBaseWidget widget = this.widget;
                List data = (List) value;
                int flag = KLineBaseWidget.DEFAULT_FLAG;
                KChartView chartView = widget.getBinding().chartView;
                // The scroll position is set before the data swap, even when the adapter or the
                // data is null.
                chartView.setScrollX(-chartView.totalWidth / chartView.itemWidth);
                ChartAdapter adapter = widget.getChartAdapter();
                if (adapter != null && data != null) {
                    // Clear, refill, updateData and notify all run under the lock on the items
                    // list. Code that also locks on that list never sees it half filled.
                    synchronized (adapter.items) {
                        adapter.items.clear();
                        adapter.items.addAll(data);
                        adapter.updateData();
                        adapter.notifyDataChanged();
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
