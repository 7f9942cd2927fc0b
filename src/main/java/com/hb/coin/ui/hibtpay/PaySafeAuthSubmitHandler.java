/*
 * Validates and submits the PaySafeAuthDialog, and switches the dialog between its phone and
 * login-password modes. Kinds 1 and 2 show one of the two layouts, hide the other and write the
 * dialog's authType. Kind 0 reads authType to decide which entered codes it passes to
 * safeAuthInfo.confirmPay. The arguments to confirmPay are always, in order, the Google code, the
 * email code, the phone code and the login password, with "" in each slot that the current mode
 * leaves out.
 */
package com.hb.coin.ui.hibtpay;

import android.view.View;

import com.hb.coin.R;
import com.hb.coin.databinding.DialogSafeAuthBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.ScreenHelpers;
import app.util.ToastUtils;

/**
 * Function1 callbacks for PaySafeAuthDialog submit and auth-mode switching.
 * Indexed by kind. Captures ViewBinding + PaySafeAuthDialog (outer) for direct field access.
 */
public final class PaySafeAuthSubmitHandler implements Function1 {

    /**
     * Binding of the dialog's layout; visibility checks and text reads are made through it.
     */
    public final DialogSafeAuthBinding binding;
    public final PaySafeAuthDialog dialog;
    public final int kind;

    public PaySafeAuthSubmitHandler(DialogSafeAuthBinding binding, PaySafeAuthDialog dialog, int kind) {
        this.binding = binding;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                View it = (View) p1;
                // The fields are checked in the order phone, email, Google, login password. Only
                // the first visible empty field shows a tip, and nothing is submitted; hidden
                // fields are never checked.
                if (binding.phoneVerifyLayout.getVisibility() == View.VISIBLE
                        && ScreenHelpers.viewText(binding.phoneVerifyEdit).length() == 0) {
                    ToastUtils.showTip(R.string.shurshoujyanzm);
                } else if (binding.emailVerifyLayout.getVisibility() == View.VISIBLE
                        && ScreenHelpers.viewText(binding.emailVerifyEdit).length() == 0) {
                    ToastUtils.showTip(R.string.qingshuryouxyzm);
                } else if (binding.googleVerifyLayout.getVisibility() == View.VISIBLE
                        && ScreenHelpers.viewText(binding.googleVerifyEdit).length() == 0) {
                    ToastUtils.showTip(R.string.qinshurgugeyzm);
                } else if (binding.loginPasswordVerifyLayout.getVisibility() == View.VISIBLE
                        && ScreenHelpers.viewText(binding.loginPasswordEdit).length() == 0) {
                    ToastUtils.showTip(R.string.GOOGLE_PLEASE_ENTER_LOGIN_PASSWORD);
                } else {
                    // authType selects the pair that is sent: 0 Google+email, 1 email+password, 2
                    // email+phone, 3 Google+password, 4 Google+phone, 5 phone+password. Any other
                    // value, or a null safeAuthInfo, submits nothing.
                    switch (dialog.authType) {
                        case 0: {
                            PayConfirmCallback2 listener = dialog.safeAuthInfo;
                            if (listener != null) {
                                listener.confirmPay(ScreenHelpers.viewText(binding.googleVerifyEdit), ScreenHelpers.viewText(binding.emailVerifyEdit), "", "");
                            }
                            break;
                        }
                        case 1: {
                            PayConfirmCallback2 listener2 = dialog.safeAuthInfo;
                            if (listener2 != null) {
                                listener2.confirmPay("", ScreenHelpers.viewText(binding.emailVerifyEdit), "", ScreenHelpers.viewText(binding.loginPasswordEdit));
                            }
                            break;
                        }
                        case 2: {
                            PayConfirmCallback2 listener3 = dialog.safeAuthInfo;
                            if (listener3 != null) {
                                listener3.confirmPay("", ScreenHelpers.viewText(binding.emailVerifyEdit), ScreenHelpers.viewText(binding.phoneVerifyEdit), "");
                            }
                            break;
                        }
                        case 3: {
                            PayConfirmCallback2 listener4 = dialog.safeAuthInfo;
                            if (listener4 != null) {
                                listener4.confirmPay(ScreenHelpers.viewText(binding.googleVerifyEdit), "", "", ScreenHelpers.viewText(binding.loginPasswordEdit));
                            }
                            break;
                        }
                        case 4: {
                            PayConfirmCallback2 listener5 = dialog.safeAuthInfo;
                            if (listener5 != null) {
                                listener5.confirmPay(ScreenHelpers.viewText(binding.googleVerifyEdit), "", ScreenHelpers.viewText(binding.phoneVerifyEdit), "");
                            }
                            break;
                        }
                        case 5: {
                            PayConfirmCallback2 listener6 = dialog.safeAuthInfo;
                            if (listener6 != null) {
                                listener6.confirmPay("", "", ScreenHelpers.viewText(binding.phoneVerifyEdit), ScreenHelpers.viewText(binding.loginPasswordEdit));
                            }
                            break;
                        }
                    }
                }
                break;
            }
            // Switch to phone mode. authType becomes 4 when the Google layout is visible and 2
            // otherwise, so submit sends the phone code with the Google code or with the email
            // code.
            case 1: {
                View it = (View) p1;
                binding.phoneVerifyLayout.setVisibility(View.VISIBLE);
                binding.loginPasswordVerifyLayout.setVisibility(View.GONE);
                dialog.authType = binding.googleVerifyLayout.getVisibility() == View.VISIBLE ? 4 : 2;
                break;
            }
            // Switch to password mode, the mirror of kind 1. authType becomes 3 with the Google
            // layout visible and 1 otherwise, pairing the login password with the Google code or
            // with the email code.
            default: { // case 2
                View it = (View) p1;
                binding.phoneVerifyLayout.setVisibility(View.GONE);
                binding.loginPasswordVerifyLayout.setVisibility(View.VISIBLE);
                dialog.authType = binding.googleVerifyLayout.getVisibility() == View.VISIBLE ? 3 : 1;
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
