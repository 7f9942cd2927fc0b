/*
 * Listener wired into PriceNoticeDialog. A picker selection sets the dialog's trigger type and
 * refreshes its labels and notice text, and confirm passes the dialog's editId to its callback.
 */
package com.hb.coin.ui.common.kline;

import com.hb.coin.view.DialogActionListener;
import com.hb.coin.view.IndexSelectedListener;

public final class PriceNoticeDialogListener implements IndexSelectedListener, DialogActionListener {
   public final PriceNoticeDialog dialog;

   public PriceNoticeDialogListener(PriceNoticeDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public void onValueSelected(int index) {
      PriceNoticeDialog dialog = this.dialog;
      // Positions are zero-based, trigger types start at 1.
      dialog.triggerType = index + 1;
      // Example: picking position 2 sets triggerType 3, and then the labels and the notice text
      // are redrawn in that order.
      dialog.updateTriggerLabels();
      dialog.updateNoticeText();
   }

   @Override
   public void onCancel() {
   }

   @Override
   public void onConfirm() {
      PriceNoticeDialog dialog = this.dialog;
      PriceNoticeCallback callback = dialog.decimalWatcher;
      if(callback != null) {
         callback.onSymbolSelected(dialog.editId);
      }
   }
}
