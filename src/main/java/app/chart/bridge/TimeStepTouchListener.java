/*
 * Applies a time step when its tab is touched: on ACTION_UP (value 1) it sets the step on the
 * widget and then selects the tab. Every event is consumed, so the tab's own touch handling does
 * not run and the selection has to be made here.
 */
package app.chart.bridge;

import android.view.MotionEvent;
import android.view.View;

import com.ixrenix.chart.chart.TimeStep;
import com.ixrenix.chart.widget.KLineBaseWidget;
import com.google.android.material.tabs.TabLayout;

public final class TimeStepTouchListener implements View.OnTouchListener {

    public final KLineBaseWidget widget;
    public final TimeStep step;
    public final TabLayout.Tab tab;

    public TimeStepTouchListener(KLineBaseWidget widget, TimeStep step, TabLayout.Tab tab) {
        this.widget = widget;
        this.step = step;
        this.tab = tab;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        final int flag = KLineBaseWidget.DEFAULT_FLAG;
        if (event.getAction() == 1) {
            widget.setTimeStep(step);
            tab.select();
        }
        return true;
    }
}
