/*
 * Forwards a successful captcha result token to the login screen: a failed result or a null token
 * is dropped, otherwise isRegister picks which LoginActivity call receives it.
 */
package com.hb.coin.ui.login;

import com.geetest.captcha.GTCaptcha4Client;

public final class CaptchaSuccessListener implements GTCaptcha4Client.OnSuccessListener {
    public final boolean isRegister;
    public final LoginActivity activity;

    public CaptchaSuccessListener(boolean isRegister, LoginActivity activity) {
        this.isRegister = isRegister;
        this.activity = activity;
    }

    @Override // com.geetest.captcha.GTCaptcha4Client.OnSuccessListener
    public final void onSuccess(boolean status, String str) {
        if (!status || str == null) {
            return;
        }
        // True sends the token to login, false to sendVerificationCode.
        if (this.isRegister) {
            this.activity.login(str);
        } else {
            this.activity.sendVerificationCode(str);
        }
    }
}
