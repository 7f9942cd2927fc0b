/*
 * Runs the follow-order settings dialog's callbacks, with id picking the action: 0 closes the
 * dialog, 1 shows a tip about the follow amount, 2 and 3 turn the intellect mode on or off and
 * restyle the dialog, and any other id handles the save result.
 */
package com.hb.coin.ui.contract.orderfollowing;

import androidx.fragment.app.Fragment;

import com.hb.coin.R;
import com.hb.coin.ui.hibtpay.PayFlowHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FollowOrderModelDialogCallback implements Function1 {
   // Selects which of the dialog's callbacks this instance runs
   public final int id;
   public final FollowOrderModelDialog dialog;

   public FollowOrderModelDialogCallback(FollowOrderModelDialog dialog, int id) {
      this.id = id;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke(Object o) {
      FollowOrderModelDialog dialog = this.dialog;
      switch (this.id) {
      case 0:
         dialog.dismiss();
         return Unit.INSTANCE;
      case 1: {
         Fragment fragment = dialog;
         PayFlowHelper.newAlertTipDialog(fragment.getString(R.string.SET_FOLLOW_ORDER_MONEY),
               fragment.getString(R.string.SET_FOLLOW_ORDER_MONEY_TIPS), null, null, null, 124)
               .showNow(fragment.getChildFragmentManager(), "tip");
         return Unit.INSTANCE;
      }
      case 2:
         dialog.intellect = true;
         dialog.updateStyle();
         return Unit.INSTANCE;
      case 3:
         dialog.intellect = false;
         dialog.updateStyle();
         return Unit.INSTANCE;
      default: {
         // The result is posted to liveEvent whether or not it succeeded. Only success shows the
         // confirmation icon and closes the dialog, so after a failure the dialog stays open.
         boolean success = (Boolean) o;
         dialog.liveEvent.setValue(success);
         if (success) {
            dialog.showRightIcon(R.string.modifySuccess, com.hb.exchange.R.mipmap.icon_right_2);
            dialog.dismiss();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
