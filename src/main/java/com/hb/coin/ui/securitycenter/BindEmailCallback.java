/*
 * Countdown listener that mirrors a verification-code timer onto one of two labels of the
 * email-binding screen, with the label chosen by mode. Mode 0 drives textView and the activity's
 * isCodeSending flag, and any other mode drives textView2 and isVerified. Each tick hands the last
 * entry of the tick's string array to UiHelpers.appendWithCharAndShow for that label. Finishing
 * puts the send-code text back and clears the matching flag, so the two timers never touch each
 * other's state.
 */
package com.hb.coin.ui.securitycenter;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;
import com.hb.coin.databinding.ActivityBindEmailBinding;
import com.hb.coin.utils.CountDownListener;

public final class BindEmailCallback implements CountDownListener {
    public final int mode;
    public final BindEmailActivity activity;

    public BindEmailCallback(BindEmailActivity bindEmailActivity, int i) {
        this.mode = i;
        this.activity = bindEmailActivity;
    }

    @Override // com.hb.coin.utils.CountDownListener
    public final void onCountdownTick(String str, String[] strArr, String[] strArr2) {
        switch (this.mode) {
            case 0:
                // An empty array leaves the label as it is. Otherwise only the last element is
                // used: for {"1","5"} the helper receives "5", a fresh StringBuilder and the
                // character 'S'.
                if (strArr.length != 0) {
                    // The activity's binding must already be set when ticks arrive, because the
                    // label is read from it with no fallback.
                    ViewDataBinding viewDataBinding = this.activity.binding;
                    StringBuilder sb = new StringBuilder();
                    String str2 = strArr[strArr.length - 1];
                    char c = 'S';
                    com.google.common.base.UiHelpers.appendWithCharAndShow(sb, str2, c, ((ActivityBindEmailBinding) (viewDataBinding == null ? null : viewDataBinding)).textView);
                    return;
                }
                return;
            default:
                if (strArr.length != 0) {
                    ViewDataBinding viewDataBinding2 = this.activity.binding;
                    StringBuilder sb2 = new StringBuilder();
                    String str3 = strArr[strArr.length - 1];
                    char c2 = 'S';
                    com.google.common.base.UiHelpers.appendWithCharAndShow(sb2, str3, c2, ((ActivityBindEmailBinding) (viewDataBinding2 == null ? null : viewDataBinding2)).textView2);
                    return;
                }
                return;
        }
    }

    @Override // com.hb.coin.utils.CountDownListener
    public final void onCountdownFinished() {
        BindEmailActivity bindEmailActivity;
        switch (this.mode) {
            case 0:
                // Finishing restores the label text and then clears the flag for this mode: mode 0
                // resets isCodeSending, and other modes reset isVerified instead.
                bindEmailActivity = this.activity;
                ViewDataBinding viewDataBinding = bindEmailActivity.binding;
                ((ActivityBindEmailBinding) (viewDataBinding == null ? null : viewDataBinding)).textView.setText(bindEmailActivity.getString(R.string.sendCode));
                bindEmailActivity.isCodeSending = false;
                return;
            default:
                bindEmailActivity = this.activity;
                ViewDataBinding viewDataBinding2 = bindEmailActivity.binding;
                ((ActivityBindEmailBinding) (viewDataBinding2 == null ? null : viewDataBinding2)).textView2.setText(bindEmailActivity.getString(R.string.sendCode));
                bindEmailActivity.isVerified = false;
                return;
        }
    }
}
