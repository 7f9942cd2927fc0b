/*
 * Drives the submit step and the field switching of the SafeAuthDialog verification form. Mode 0
 * checks each visible code or password field in turn and shows a tip for the first empty one. If
 * none is empty, it passes the entered values to the dialog's SafeAuthCallback, choosing the
 * fields by verifyType. Mode 1 shows the phone code field in place of the login password field,
 * and any other mode does the reverse. Both set verifyType to match, so submit reads the fields
 * that are on screen.
 */
package com.hb.coin.ui.securitycenter.accesskey;

import android.view.View;

import com.hb.coin.R;
import com.hb.coin.databinding.DialogSafeAuthBinding;
import app.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.ScreenHelpers;

public final class SafeAuthSubmitAction implements Function1 {
    public final DialogSafeAuthBinding binding;
    public final SafeAuthDialog dialog;
    public final int mode;

    public SafeAuthSubmitAction(DialogSafeAuthBinding binding, SafeAuthDialog dialog, int mode) {
        this.mode = mode;
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object input) {
        Unit result;
        switch (mode) {
            case 0: {
                View view = (View) input;
                // Visibility 0 is View.VISIBLE, so hidden fields are never required. The checks
                // run in the order phone, email, Google, password, and only the first empty
                // visible field gets a tip.
                if (binding.phoneVerifyLayout.getVisibility() == 0 && ScreenHelpers.viewText(binding.phoneVerifyEdit).length() == 0) {
                    ToastUtils.showTip(R.string.shurshoujyanzm);
                    result = Unit.INSTANCE;
                } else if (binding.emailVerifyLayout.getVisibility() == 0 && ScreenHelpers.viewText(binding.emailVerifyEdit).length() == 0) {
                    ToastUtils.showTip(R.string.qingshuryouxyzm);
                    result = Unit.INSTANCE;
                } else if (binding.googleVerifyLayout.getVisibility() == 0 && ScreenHelpers.viewText(binding.googleVerifyEdit).length() == 0) {
                    ToastUtils.showTip(R.string.qinshurgugeyzm);
                    result = Unit.INSTANCE;
                } else if (binding.loginPasswordVerifyLayout.getVisibility() == 0 && ScreenHelpers.viewText(binding.loginPasswordEdit).length() == 0) {
                    ToastUtils.showTip(R.string.GOOGLE_PLEASE_ENTER_LOGIN_PASSWORD);
                    result = Unit.INSTANCE;
                } else {
                    // verifyType decides which of the entered values are passed on.
                    switch (dialog.getVerifyType()) {
                        case 0:
                            SafeAuthCallback safeAuthCallback = dialog.pskVerifyState;
                            if (safeAuthCallback != null) {
                                safeAuthCallback.onCodesSubmitted(ScreenHelpers.viewText(binding.googleVerifyEdit), ScreenHelpers.viewText(binding.emailVerifyEdit), "", "");
                                break;
                            }
                            break;
                        case 1:
                            SafeAuthCallback safeAuthCallback2 = dialog.pskVerifyState;
                            if (safeAuthCallback2 != null) {
                                safeAuthCallback2.onCodesSubmitted("", ScreenHelpers.viewText(binding.emailVerifyEdit), "", ScreenHelpers.viewText(binding.loginPasswordEdit));
                                break;
                            }
                            break;
                        case 2:
                            SafeAuthCallback safeAuthCallback3 = dialog.pskVerifyState;
                            if (safeAuthCallback3 != null) {
                                safeAuthCallback3.onCodesSubmitted("", ScreenHelpers.viewText(binding.emailVerifyEdit), ScreenHelpers.viewText(binding.phoneVerifyEdit), "");
                                break;
                            }
                            break;
                        case 3:
                            SafeAuthCallback safeAuthCallback4 = dialog.pskVerifyState;
                            if (safeAuthCallback4 != null) {
                                safeAuthCallback4.onCodesSubmitted(ScreenHelpers.viewText(binding.googleVerifyEdit), "", "", ScreenHelpers.viewText(binding.loginPasswordEdit));
                                break;
                            }
                            break;
                        case 4:
                            SafeAuthCallback safeAuthCallback5 = dialog.pskVerifyState;
                            if (safeAuthCallback5 != null) {
                                safeAuthCallback5.onCodesSubmitted(ScreenHelpers.viewText(binding.googleVerifyEdit), "", ScreenHelpers.viewText(binding.phoneVerifyEdit), "");
                                break;
                            }
                            break;
                    }
                    result = Unit.INSTANCE;
                }
                break;
            }
            case 1: {
                View view = (View) input;
                // The phone field is shown and the password field hidden before setVerifyType,
                // which keeps the empty checks and the submitted fields in step.
                binding.phoneVerifyLayout.setVisibility(0);
                binding.loginPasswordVerifyLayout.setVisibility(8);
                // A visible Google field gives type 4 (Google plus phone); otherwise the type is 2
                // (email plus phone). These match cases 4 and 2 of the submit switch.
                dialog.setVerifyType(binding.googleVerifyLayout.getVisibility() == 0 ? 4 : 2);
                result = Unit.INSTANCE;
                break;
            }
            default: {
                View view = (View) input;
                binding.phoneVerifyLayout.setVisibility(8);
                binding.loginPasswordVerifyLayout.setVisibility(0);
                // Likewise this gives type 3 (Google plus password) or type 1 (email plus
                // password). Visibility 8 is View.GONE, so the hidden phone field no longer blocks
                // the empty checks in mode 0.
                dialog.setVerifyType(binding.googleVerifyLayout.getVisibility() == 0 ? 3 : 1);
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
