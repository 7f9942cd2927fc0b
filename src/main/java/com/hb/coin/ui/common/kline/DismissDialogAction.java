/*
 * Click handler that dismisses the WarningTipsDialog it was built with. The mode 0 branch and the
 * default branch do the same thing, so the mode value does not change the behavior.
 */
package com.hb.coin.ui.common.kline;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DismissDialogAction implements Function1 {
   public final int mode;
   public final WarningTipsDialog dialog;

   public DismissDialogAction(WarningTipsDialog dialog, int mode) {
      this.mode = mode;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      // A non-View argument fails here with ClassCastException.
      View view = (View)value;
      Unit result;
      switch(mode) {
      case 0:
         this.dialog.dismiss();
         result = Unit.INSTANCE;
         break;
      default:
         this.dialog.dismiss();
         result = Unit.INSTANCE;
      }

      return result;
   }
}
