/*
 * Connects VerifyCodeActivity to a code-entry result and a resend countdown. An entered code goes
 * straight to submitVerifyCode, and each tick rewrites messageText with the resend label and a
 * remaining value. When the countdown finishes, the plain label is restored and canSendCode is
 * cleared.
 */
package com.hb.coin.ui.login;

import android.widget.TextView;

import com.google.common.base.UiHelpers;
import com.hb.coin.R;
import com.hb.coin.databinding.ActivityVerifyCodeBinding;
import com.hb.coin.utils.CountDownListener;
import com.hb.coin.view.StringResultCallback;

public final class VerifyCodeCallbacks implements StringResultCallback, CountDownListener {
    public final VerifyCodeActivity activity;

    public VerifyCodeCallbacks(VerifyCodeActivity activity) {
        this.activity = activity;
    }

    @Override // com.hb.coin.view.StringResultCallback
    public final void onResult(String str) {
        this.activity.submitVerifyCode(str);
    }

    @Override // com.hb.coin.utils.CountDownListener
    public final void onCountdownFinished() {
        VerifyCodeActivity verifyCodeActivity = this.activity;
        ((ActivityVerifyCodeBinding) verifyCodeActivity.binding).messageText.setText(verifyCodeActivity.getString(R.string.getAgaiin));
        verifyCodeActivity.canSendCode = false;
    }

    @Override // com.hb.coin.utils.CountDownListener
    public final void onCountdownTick(String str, String[] strArr, String[] strArr2) {
        // An empty strArr skips the update. Otherwise only its last element is used, passed to
        // appendTwoAndShow together with a builder holding the label and " (" and the suffix "S)".
        if (strArr.length > 0) {
            VerifyCodeActivity verifyCodeActivity = this.activity;
            TextView textView = ((ActivityVerifyCodeBinding) verifyCodeActivity.binding).messageText;
            UiHelpers.appendTwoAndShow(new StringBuilder().append(verifyCodeActivity.getString(R.string.getAgaiin)).append(" ("), strArr[strArr.length - 1], "S)", textView);
        }
    }
}
