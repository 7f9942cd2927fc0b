/*
 * Forwards a successful captcha result to the verify-code screen. A false status or null data is
 * dropped, and submitVerifyCode is not called.
 */
package com.hb.coin.ui.login;

import com.geetest.captcha.GTCaptcha4Client;

// Geetest captcha listener; on success passes the result to submitVerifyCode.
public final class VerifyCodeCaptchaListener implements GTCaptcha4Client.OnSuccessListener {
    public final VerifyCodeActivity activity;

    public VerifyCodeCaptchaListener(VerifyCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(boolean status, String data) {
        if (status && data != null) {
            activity.submitVerifyCode(data);
        }
    }
}
