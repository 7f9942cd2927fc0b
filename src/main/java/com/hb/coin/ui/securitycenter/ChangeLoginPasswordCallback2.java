/*
 * Countdown listener for the change-login-password screen that keeps separate phone and email
 * verification-code timers, selected by mode. Mode 0 drives tvPhoneVerificationCode and the
 * phone-code-sent state, and any other mode drives tvEmailVerificationCode and the email-code-sent
 * state. Each tick hands the last entry of its string array, a new StringBuilder and the character
 * 'S' to UiHelpers.appendWithCharAndShow for that label. Finishing restores the send-code text and
 * marks the matching code as not sent through the activity's setter.
 */
package com.hb.coin.ui.securitycenter;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;
import com.hb.coin.databinding.ActivityChangeLoginPasswordBinding;
import com.hb.coin.utils.CountDownListener;

public final class ChangeLoginPasswordCallback2 implements CountDownListener {
    public final int mode;
    public final ChangeLoginPasswordActivity activity;

    public ChangeLoginPasswordCallback2(ChangeLoginPasswordActivity changeLoginPasswordActivity, int i) {
        this.mode = i;
        this.activity = changeLoginPasswordActivity;
    }

    @Override // com.hb.coin.utils.CountDownListener
    public final void onCountdownTick(String str, String[] strArr, String[] strArr2) {
        switch (this.mode) {
            case 0:
                // Ticks with an empty array are ignored, and only the final element counts:
                // {"30","29"} yields "29".
                if (strArr.length != 0) {
                    // The binding has to exist by the first tick, as the label is taken from it
                    // with no fallback.
                    ViewDataBinding viewDataBinding = this.activity.binding;
                    StringBuilder sb = new StringBuilder();
                    String str2 = strArr[strArr.length - 1];
                    char c = 'S';
                    com.google.common.base.UiHelpers.appendWithCharAndShow(sb, str2, c, ((ActivityChangeLoginPasswordBinding) (viewDataBinding == null ? null : viewDataBinding)).tvPhoneVerificationCode);
                    return;
                }
                return;
            default:
                if (strArr.length != 0) {
                    ViewDataBinding viewDataBinding2 = this.activity.binding;
                    StringBuilder sb2 = new StringBuilder();
                    String str3 = strArr[strArr.length - 1];
                    char c2 = 'S';
                    com.google.common.base.UiHelpers.appendWithCharAndShow(sb2, str3, c2, ((ActivityChangeLoginPasswordBinding) (viewDataBinding2 == null ? null : viewDataBinding2)).tvEmailVerificationCode);
                    return;
                }
                return;
        }
    }

    @Override // com.hb.coin.utils.CountDownListener
    public final void onCountdownFinished() {
        ChangeLoginPasswordActivity changeLoginPasswordActivity;
        switch (this.mode) {
            case 0:
                changeLoginPasswordActivity = this.activity;
                ViewDataBinding viewDataBinding = changeLoginPasswordActivity.binding;
                ((ActivityChangeLoginPasswordBinding) (viewDataBinding == null ? null : viewDataBinding)).tvPhoneVerificationCode.setText(changeLoginPasswordActivity.getString(R.string.sendCode));
                // The phone timer resets only the phone-code state and leaves the email state
                // untouched; the email branch does the reverse.
                changeLoginPasswordActivity.setPhoneCodeSent(false);
                return;
            default:
                changeLoginPasswordActivity = this.activity;
                ViewDataBinding viewDataBinding2 = changeLoginPasswordActivity.binding;
                ((ActivityChangeLoginPasswordBinding) (viewDataBinding2 == null ? null : viewDataBinding2)).tvEmailVerificationCode.setText(changeLoginPasswordActivity.getString(R.string.sendCode));
                changeLoginPasswordActivity.setEmailCodeSent(false);
                return;
        }
    }
}
