/*
 * Handles clicks and observed results for SafeAuthDialog, with the behaviour chosen by the mode
 * given at construction. Click modes close the dialog, open password recovery, toggle or clear the
 * login password, paste a Google code, start a passkey flow, or request an email or phone code.
 * Result modes either start a fresh send countdown or re-enable sending, or they forward a
 * received code to the dialog's SafeAuthCallback. The flags canSendEmail and canSendPhone belong
 * to the dialog. A send click clears one of them, and here only a failed result sets it back.
 */
package com.hb.coin.ui.securitycenter.accesskey;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.hb.coin.R;
import com.hb.coin.databinding.DialogSafeAuthBinding;
import com.hb.coin.ui.login.ForgetPsdActivity;
import com.hb.coin.utils.CountdownController;
import com.hb.coin.utils.GeneralUtils;
import appcontext.AppContextHolder;
import app.util2.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.ScreenHelpers;

public final class SafeAuthDialogAction implements Function1 {
    public final SafeAuthDialog dialog;
    public final int mode;

    public SafeAuthDialogAction(SafeAuthDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object input) {
        Unit result;
        switch (mode) {
            case 0: {
                View view = (View) input;
                dialog.dismiss();
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                View view = (View) input;
                int i = ForgetPsdActivity.INITIAL_STATE;
                // requireActivity needs the dialog to be attached to an activity when the click
                // arrives.
                AppUtils.openForgetPassword(dialog.requireActivity());
                result = Unit.INSTANCE;
                break;
            }
            // Email code-send result (emailSentEvent). On success, any running countdown is
            // cancelled before a new one replaces it, so two email timers never run at once. On
            // failure, the email flag is set back to true at once.
            case 2:
                if (((Boolean) input).booleanValue()) {
                    CountdownController countdownController = dialog.phoneCountdown;
                    if (countdownController != null) {
                        countdownController.cancelTimer();
                    }
                    CountdownController newCountdownController = new CountdownController();
                    dialog.phoneCountdown = newCountdownController;
                    // The factor 1000 turns countdownSeconds into the unit startTimer takes; for
                    // example, 60 seconds becomes 60000.
                    newCountdownController.startTimer(dialog.countdownSeconds * 1000);
                    // Callback mode 0 ties this countdown to the email label; mode 3 uses 1 for
                    // the phone label.
                    newCountdownController.listener = new SafeAuthDialogCallback(dialog, 0);
                } else {
                    // Mode 9 cleared this flag before sending, so restoring it lets the user tap
                    // send again after a failed request.
                    dialog.canSendEmail = true;
                }
                result = Unit.INSTANCE;
                break;
            // Same steps as mode 2 for the phone result (phoneSentEvent), its label and flag.
            case 3:
                if (((Boolean) input).booleanValue()) {
                    CountdownController countdownController = dialog.emailCountdown;
                    if (countdownController != null) {
                        countdownController.cancelTimer();
                    }
                    CountdownController newCountdownController = new CountdownController();
                    dialog.emailCountdown = newCountdownController;
                    newCountdownController.startTimer(dialog.countdownSeconds * 1000);
                    newCountdownController.listener = new SafeAuthDialogCallback(dialog, 1);
                } else {
                    dialog.canSendPhone = true;
                }
                result = Unit.INSTANCE;
                break;
            case 4: {
                String code = (String) input;
                // A null code is ignored and the dialog stays open. Otherwise the callback, if one
                // is set, gets the code before dismiss is called.
                if (code != null) {
                    SafeAuthCallback safeAuthCallback = dialog.pskVerifyState;
                    if (safeAuthCallback != null) {
                        safeAuthCallback.onCodeEntered(code);
                    }
                    dialog.dismiss();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 5: {
                View view = (View) input;
                // Toggle: the icon and the input type below both follow the new value of
                // isPasswordVisible (true while the text is masked).
                boolean wasRequired = dialog.isPasswordVisible;
                dialog.isPasswordVisible = !wasRequired;
                ImageView imageView = ((DialogSafeAuthBinding) dialog.getBinding()).psdEyeImage;
                // For example, if the old value was false, the flag is now true, so icon_eye_close
                // is shown and input type 129 is set.
                if (!wasRequired) {
                    imageView.setImageDrawable(AppContextHolder.getDrawable(R.mipmap.icon_eye_close, AppContextHolder.appContext));
                } else {
                    imageView.setImageDrawable(AppContextHolder.getDrawable(R.mipmap.icon_assets_eye, AppContextHolder.appContext));
                }
                // 129 hides the password text, 145 shows it.
                if (dialog.isPasswordVisible) {
                    ((DialogSafeAuthBinding) dialog.getBinding()).loginPasswordEdit.setInputType(129);
                } else {
                    ((DialogSafeAuthBinding) dialog.getBinding()).loginPasswordEdit.setInputType(145);
                }
                // After the input type changes, the cursor moves to the end of any existing text,
                // for example to 8 for an 8-character password. An empty field is skipped.
                if (!TextUtils.isEmpty(ScreenHelpers.viewText(((DialogSafeAuthBinding) dialog.getBinding()).loginPasswordEdit))) {
                    DialogSafeAuthBinding dialogSafeAuthBinding = (DialogSafeAuthBinding) dialog.getBinding();
                    dialogSafeAuthBinding.loginPasswordEdit.setSelection(ScreenHelpers.viewText(dialogSafeAuthBinding.loginPasswordEdit).length());
                }
                result = Unit.INSTANCE;
                break;
            }
            case 6: {
                View view = (View) input;
                ((DialogSafeAuthBinding) dialog.getBinding()).loginPasswordEdit.setText("");
                result = Unit.INSTANCE;
                break;
            }
            case 7: {
                View view = (View) input;
                // If pasting into the Google code field fails, R.string.fail is handed to UiHelpers.showTipToast
                // and nothing else changes.
                boolean pasted = GeneralUtils.pasteFromClipboard(dialog.requireActivity(), ((DialogSafeAuthBinding) dialog.getBinding()).googleVerifyEdit);
                if (!pasted) {
                    com.google.common.base.UiHelpers.showTipToast(R.string.fail, AppContextHolder.appContext);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 8: {
                View view = (View) input;
                ((SafeAuthViewModel) dialog.getViewModel()).passKeyStart(dialog.getFrom());
                result = Unit.INSTANCE;
                break;
            }
            case 9: {
                View view = (View) input;
                // Clearing the flag before the request turns further taps into no-ops until
                // something sets it true again, such as the failure branch of mode 2.
                if (dialog.canSendEmail) {
                    dialog.canSendEmail = false;
                    ((SafeAuthViewModel) dialog.getViewModel()).sendEmail(dialog.getFrom(), true ^ dialog.isInSideTransfer);
                }
                result = Unit.INSTANCE;
                break;
            }
            // Default covers 10 and any other value. It uses the same guard pattern with
            // canSendPhone, which mode 3 restores on failure.
            default: {
                View view = (View) input;
                if (dialog.canSendPhone) {
                    dialog.canSendPhone = false;
                    ((SafeAuthViewModel) dialog.getViewModel()).sendPhone(dialog.getFrom(), true ^ dialog.isInSideTransfer);
                }
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
