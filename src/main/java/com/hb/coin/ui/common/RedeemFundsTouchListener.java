/*
 * Watches touches on the redeem dialog's window. On a press outside the amount field it hides the
 * soft keyboard, clears the field's focus and asks the dialog to refresh its minimum amount error.
 */
package com.hb.coin.ui.common;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.hb.coin.databinding.DialogRedeemFundsBinding;

public final class RedeemFundsTouchListener implements View.OnTouchListener {
   public final RedeemFundsDialog dialog;

   public RedeemFundsTouchListener(RedeemFundsDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      // Only ACTION_DOWN (0) is examined. The screen rect from getGlobalVisibleRect is compared
      // with the raw screen coordinates, truncated to int.
      if (event.getAction() == 0) {
         Rect inputRect = new Rect();
         RedeemFundsDialog fundsDialog = this.dialog;
         ((DialogRedeemFundsBinding)fundsDialog.binding).redeemAmountEdit.getGlobalVisibleRect(inputRect);
         // A touch outside the amount field hides the keyboard and re-validates.
         if (!inputRect.contains((int)event.getRawX(), (int)event.getRawY())) {
            InputMethodManager inputManager = ContextCompat.getSystemService(fundsDialog.requireActivity(), InputMethodManager.class);
            View currentFocus = fundsDialog.requireActivity().getCurrentFocus();
            // The keyboard is hidden only when both a focused view and the input manager exist,
            // but focus is cleared either way.
            if (currentFocus != null && inputManager != null) {
               inputManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }

            ((DialogRedeemFundsBinding)fundsDialog.binding).redeemAmountEdit.clearFocus();
            fundsDialog.updateMinAmountError();
         }
      }

      // Returning false leaves the touch unconsumed, so normal dispatch continues.
      return false;
   }
}
