/*
 * Captcha callback for the registration screen: after a successful check with a non-null token it
 * calls RegActivity.sendVerificationCode with that token, and otherwise it does nothing.
 */
package com.hb.coin.ui.login;

import com.geetest.captcha.GTCaptcha4Client;

public final class RegCaptchaListener implements GTCaptcha4Client.OnSuccessListener {
    public final RegActivity this$0;

    public RegCaptchaListener(RegActivity regActivity) {
        this.this$0 = regActivity;
    }

    @Override // com.geetest.captcha.GTCaptcha4Client.OnSuccessListener
    public final void onSuccess(boolean z, String str) {
        if (z && str != null) {
            this.this$0.sendVerificationCode(str);
        }
    }
}
