/*
 * Handles InsuredGetBackDialog events through one Function1 chosen by action. Action 0 reacts to a
 * completed get-back: it asks the spot fragment behind the listener to request symbol info again,
 * closes the dialog and shows a success toast. Other actions treat o as the clicked View: the
 * close icon dismisses the dialog, and the confirm button asks the view model to get back the
 * dialog's symbol.
 */
package com.hb.coin.ui.spot;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util.ToastUtils;

public final class InsuredGetBackDialogAction implements Function1 {
   public final int action;
   public final InsuredGetBackDialog dialog;

   public InsuredGetBackDialogAction(InsuredGetBackDialog dialog, int action) {
      this.action = action;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke(Object o) {
      switch (this.action) {
         case 0: {
            InsuredGetBackDialog dialog = this.dialog;
            SpotFragmentHandler listener = dialog.listener;
            // Without a listener the dialog still closes and shows the toast; only the symbol
            // refresh is skipped.
            if (listener != null) {
               listener.fragment.requestSymbolInfo();
            }

            dialog.dismiss();
            ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, dialog.getString(com.hb.coin.R.string.get_back_sucess));
            return Unit.INSTANCE;
         }
         default: {
            int id = ((View) o).getId();
            InsuredGetBackDialog dialog = this.dialog;
            if (id == com.hb.coin.R.id.ivClose) {
               dialog.dismiss();
            } else if (id == com.hb.coin.R.id.tvSure) {
               ((InsuredViewModel) dialog.viewModel).getInsuredBack(dialog.getSymbol());
            }

            return Unit.INSTANCE;
         }
      }
   }
}
