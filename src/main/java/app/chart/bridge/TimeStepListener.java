/*
 * Applies a time-step selection to the contract widget: the selected key is cast to TimeStep and
 * set on the widget, and the position is ignored.
 */
package app.chart.bridge;

import app.chart.countdown.ChartHolder;
import com.ixrenix.chart.chart.TimeStep;
import com.ixrenix.chart.widget.KLineBaseWidget;
import com.ixrenix.chart.widget.KLineContractWidget;
import selection.OnSelectionListener;

public final class TimeStepListener implements ChartHolder, OnSelectionListener {
    public final KLineContractWidget widget;

    public TimeStepListener(KLineContractWidget widget) {
        this.widget = widget;
    }

    @Override
    public void onTimeStepChanged(int position, Object key) {
        // A key that is not a TimeStep throws ClassCastException.
        final TimeStep it = (TimeStep) key;
        final int flag = KLineBaseWidget.DEFAULT_FLAG;
        widget.setTimeStep(it);
    }
}
