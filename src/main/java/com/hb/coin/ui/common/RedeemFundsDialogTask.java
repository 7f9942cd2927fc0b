/*
 * Runs one of two redeem dialog tasks chosen by kind. Kind 0 attaches a RedeemFundsTouchListener
 * to the decor view of the shown dialog's window. Any other kind validates the typed amount
 * against the minimum and the redeemable balance, and shows the matching error in errorHintText.
 * Only when both checks pass does it hide the hint and ask the view model to submit the
 * redemption.
 */
package com.hb.coin.ui.common;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import appcontext.AppContextHolder;

import com.hb.coin.R;
import com.hb.coin.databinding.DialogRedeemFundsBinding;
import com.hb.coin.ui.asset.wdre.WdreHelper;

import java.util.Arrays;

import kotlin.text.StringsKt;

public final class RedeemFundsDialogTask implements Runnable {
   // 0 installs the outside-touch listener, anything else validates and submits the amount.
   public final int kind;
   public final RedeemFundsDialog dialog;

   public RedeemFundsDialogTask(RedeemFundsDialog dialog, int kind) {
      this.kind = kind;
      this.dialog = dialog;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         RedeemFundsDialog owner = this.dialog;
         Dialog shownDialog = owner.getDialog();
         // Each step from dialog to window to decor view is null-checked, so running before the
         // dialog has a window installs nothing.
         if (shownDialog != null) {
            Window window = shownDialog.getWindow();
            if (window != null) {
               View decorView = window.getDecorView();
               if (decorView != null) {
                  decorView.setOnTouchListener(new RedeemFundsTouchListener(owner));
               }
            }
         }
         break;
      default:
         RedeemFundsDialog fundsDialog = this.dialog;
         double amount;
         // Validation runs only while the error hint is not VISIBLE (0); while an error is
         // showing, this task does nothing.
         if (((DialogRedeemFundsBinding)fundsDialog.binding).errorHintText.getVisibility() != 0) {
            String amountText = kotlin.reflect.ScreenHelpers.viewText(((DialogRedeemFundsBinding)fundsDialog.binding).redeemAmountEdit);
            // Empty input shows the redemption quantity prompt as the error and stops before any
            // parsing.
            if (amountText.length() == 0) {
               TextView hintView = ((DialogRedeemFundsBinding)fundsDialog.binding).errorHintText;
               Context context = AppContextHolder.appContext;
               WdreHelper.setTextFromResource(context, R.string.REDEMPTION_QUANTITY, hintView);
               ((DialogRedeemFundsBinding)fundsDialog.binding).errorHintText.setVisibility(0);
               break;
            }

            // Amount text that cannot be parsed counts as 0.0, and so does an unparseable minimum
            // or balance. A zero minimum turns off the minimum check, and a zero balance rejects
            // any positive amount.
            Double parsed = StringsKt.toDoubleOrNull(amountText);
            if (parsed != null) {
               amount = parsed;
            } else {
               amount = 0.0D;
            }

            parsed = StringsKt.toDoubleOrNull(fundsDialog.minRedemptionAmount);
            double minAmount;
            if (parsed != null) {
               minAmount = parsed;
            } else {
               minAmount = 0.0D;
            }

            StringsKt.toDoubleOrNull(fundsDialog.maxRedemptionAmount);
            parsed = StringsKt.toDoubleOrNull(fundsDialog.redeemableBalance);
            double balance;
            if (parsed != null) {
               balance = parsed;
            } else {
               balance = 0.0D;
            }

            Object[] formatArgs;
            // Worked case: a minimum of "10" with an amount of "5" fails here, and the message
            // shows the minimum plus the coin unit. A minimum of "10", an amount of "20" and a
            // balance of "15" passes this check but fails the balance check. An amount of "12"
            // passes both.
            if (minAmount > 0.0D && amount < minAmount) {
               TextView hintView = ((DialogRedeemFundsBinding)fundsDialog.binding).errorHintText;
               formatArgs = new Object[]{fundsDialog.minRedemptionAmount + " " + fundsDialog.coinUnit};
               formatArgs = Arrays.copyOf(formatArgs, formatArgs.length);
               String message = AppContextHolder.appContext.getResources().getString(R.string.minRedemptionAmountError, formatArgs);
               hintView.setText(message);
               ((DialogRedeemFundsBinding)fundsDialog.binding).errorHintText.setVisibility(0);
            } else if (amount > balance) {
               TextView hintView = ((DialogRedeemFundsBinding)fundsDialog.binding).errorHintText;
               formatArgs = new Object[]{fundsDialog.redeemableBalance + " " + fundsDialog.coinUnit};
               formatArgs = Arrays.copyOf(formatArgs, formatArgs.length);
               String message = AppContextHolder.appContext.getResources().getString(R.string.FINANC_REDEEM_ERROR_TIPS, formatArgs);
               hintView.setText(message);
               ((DialogRedeemFundsBinding)fundsDialog.binding).errorHintText.setVisibility(0);
            } else {
               ((DialogRedeemFundsBinding)fundsDialog.binding).errorHintText.setVisibility(8);
               // Submits the freshly read raw text rather than the parsed double, along with
               // coinUnit. The redemption type is 4 when isSpot is set and 1 otherwise.
               String redeemAmount = kotlin.reflect.ScreenHelpers.viewText(((DialogRedeemFundsBinding)fundsDialog.binding).redeemAmountEdit);
               RedeemFundsViewModel model = (RedeemFundsViewModel)fundsDialog.viewModel;
               String coinUnit = fundsDialog.coinUnit;
               int redemptionType;
               if (fundsDialog.isSpot) {
                  redemptionType = 4;
               } else {
                  redemptionType = 1;
               }

               model.financialCurrentRedemption(redemptionType, redeemAmount, coinUnit);
            }
         }
      }

   }
}
