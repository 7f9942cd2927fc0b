/*
 * Handles the PaySafeAuthDialog actions through one Function1, chosen by kind. These actions are
 * dismiss, forgotten password, the email and phone send results, the verify result, the
 * password-visibility toggle, clearing the password, pasting the Google code, starting passkey,
 * and the email and phone send taps. The send taps (9, 10) and the send results (2, 3) work as a
 * pair through the dialog's isPskFieldEnabled and isCodeFieldEnabled flags. A tap clears its flag
 * before requesting a code. A failed send sets the flag again at once, and a successful send
 * starts a countdown whose callback sets it again when the countdown finishes.
 */
package com.hb.coin.ui.hibtpay;

import android.text.TextUtils;
import android.widget.ImageView;

import com.google.common.base.UiHelpers;
import com.hb.coin.R;
import com.hb.coin.databinding.DialogSafeAuthBinding;
import com.hb.coin.ui.hibtpay.viewmodel.PaySafeAuthViewModel;
import com.hb.coin.utils.CountdownController;
import com.hb.coin.utils.GeneralUtils;

import app.util2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.ScreenHelpers;
import appcontext.AppContextHolder;

/**
 * Function1 callbacks used by PaySafeAuthDialog.
 * Indexed by kind. Outer = PaySafeAuthDialog enclosing instance.
 */
public final class PaySafeAuthDialogHandler implements Function1 {

    public final PaySafeAuthDialog dialog;
    public final int kind;

    public PaySafeAuthDialogHandler(PaySafeAuthDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 0:
                dialog.dismiss();
                break;
            case 1:
                AppUtils.openForgetPassword(dialog.requireActivity());
                break;
            // Email send result. On success, any running email countdown is cancelled before a new
            // one replaces it, so only one timer updates the button.
            case 2: {
                boolean isSend = (Boolean) p1;
                if (isSend) {
                    CountdownController resendTimer = dialog.resendTimer;
                    if (resendTimer != null) {
                        resendTimer.cancelTimer();
                    }
                    CountdownController controller = new CountdownController();
                    dialog.resendTimer = controller;
                    // The duration is in milliseconds; for example, countdownSeconds 60 gives
                    // 60000.
                    controller.startTimer(dialog.countdownSeconds * 1000);
                    controller.listener = new PaySafeAuthCountdownCallback(dialog, /*kind=*/0);
                } else {
                    // A failed send re-enables the email button at once instead of waiting for a
                    // countdown.
                    dialog.isPskFieldEnabled = true;
                }
                break;
            }
            // Phone send result, mirroring kind 2 but with the countdownTimer field and a kind 1
            // callback that updates the phone button.
            case 3: {
                boolean isSend = (Boolean) p1;
                if (isSend) {
                    CountdownController countdownController = dialog.countdownTimer;
                    if (countdownController != null) {
                        countdownController.cancelTimer();
                    }
                    CountdownController controller = new CountdownController();
                    dialog.countdownTimer = controller;
                    controller.startTimer(dialog.countdownSeconds * 1000);
                    controller.listener = new PaySafeAuthCountdownCallback(dialog, /*kind=*/1);
                } else {
                    dialog.isCodeFieldEnabled = true;
                }
                break;
            }
            // Any non-null result string closes the dialog; null leaves it open.
            case 4: {
                String conversionMap = (String) p1;
                if (conversionMap != null) {
                    dialog.dismiss();
                }
                break;
            }
            // Flips isVerifyPending and, on each toggle, updates the eye icon and the password
            // field's input type together so they stay in step.
            case 5: {
                boolean z = !dialog.isVerifyPending;
                dialog.isVerifyPending = z;
                ImageView imageView = ((DialogSafeAuthBinding) dialog.getBinding()).psdEyeImage;
                imageView.setImageDrawable(z ? AppContextHolder.loadDrawable(R.mipmap.icon_eye_close, AppContextHolder.context) : AppContextHolder.loadDrawable(R.mipmap.icon_assets_eye, AppContextHolder.context));
                if (dialog.isVerifyPending) {
                    ((DialogSafeAuthBinding) dialog.getBinding()).loginPasswordEdit.setInputType(129);
                } else {
                    ((DialogSafeAuthBinding) dialog.getBinding()).loginPasswordEdit.setInputType(145);
                }
                // After the input type changes, the cursor is placed after the last character;
                // this step is skipped when the field is empty.
                if (!TextUtils.isEmpty(ScreenHelpers.viewText(((DialogSafeAuthBinding) dialog.getBinding()).loginPasswordEdit))) {
                    ((DialogSafeAuthBinding) dialog.getBinding()).loginPasswordEdit.setSelection(ScreenHelpers.viewText(((DialogSafeAuthBinding) dialog.getBinding()).loginPasswordEdit).length());
                    break;
                } else {
                    break;
                }
            }
            case 6:
                ((DialogSafeAuthBinding) dialog.getBinding()).loginPasswordEdit.setText("");
                break;
            // A false result from pasteFromClipboard shows a failure toast; on success the Google
            // code field receives the pasted text.
            case 7: {
                if (!GeneralUtils.pasteFromClipboard(dialog.requireActivity(), ((DialogSafeAuthBinding) dialog.getBinding()).googleVerifyEdit)) {
                    UiHelpers.showTipToast(R.string.fail, AppContextHolder.context);
                }
                break;
            }
            case 8:
                ((PaySafeAuthViewModel) dialog.getViewModel()).passKeyStart(4);
                break;
            // The flag is cleared before sendEmail, so further taps do nothing until the send
            // result or the countdown sets it back to true.
            case 9:
                if (dialog.isPskFieldEnabled) {
                    dialog.isPskFieldEnabled = false;
                    ((PaySafeAuthViewModel) dialog.getViewModel()).sendEmail();
                    break;
                }
                break;
            // Any kind above 9 takes this branch, which guards the phone send in the same way that
            // kind 9 guards the email send.
            default: { // case 10
                if (dialog.isCodeFieldEnabled) {
                    dialog.isCodeFieldEnabled = false;
                    ((PaySafeAuthViewModel) dialog.getViewModel()).sendPhone();
                    break;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
