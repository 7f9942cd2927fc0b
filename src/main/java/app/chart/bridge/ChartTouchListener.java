/*
 * Hides the widget's More time-step picker on touch without consuming the event, and picks the
 * trigger by kind. Kinds 0 and 1 react only to ACTION_DOWN, whose value is 0; any other kind hides
 * the picker on every event. Returning false leaves the touched view's own handling in place.
 */
package app.chart.bridge;

import android.view.MotionEvent;
import android.view.View;

import com.ixrenix.chart.widget.KLineBaseWidget;
import com.ixrenix.chart.widget.KLineContractWidget;

public final class ChartTouchListener implements View.OnTouchListener {
   public final int kind;
   public final KLineContractWidget widget;

   public ChartTouchListener(final KLineContractWidget widget, final int kind) {
      this.kind = kind;
      this.widget = widget;
   }

   @Override
   public final boolean onTouch(final View v, final MotionEvent event) {
      final KLineContractWidget widget = this.widget;
      switch (this.kind) {
         case 0: {
            final int flag = KLineBaseWidget.DEFAULT_FLAG;
            if (event.getAction() == 0) {
               widget.hideMoreTimeSelect();
            }

            return false;
         }
         case 1: {
            final int flag = KLineBaseWidget.DEFAULT_FLAG;
            if (event.getAction() == 0) {
               widget.hideMoreTimeSelect();
            }

            return false;
         }
         default: {
            final int flag = KLineBaseWidget.DEFAULT_FLAG;
            widget.hideMoreTimeSelect();
            return false;
         }
      }
   }
}
