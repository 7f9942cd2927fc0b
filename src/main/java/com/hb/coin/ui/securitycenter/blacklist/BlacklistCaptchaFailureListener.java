/*
 * Logs the message of a failed captcha check through the shared info logger and takes no other
 * action.
 */
package com.hb.coin.ui.securitycenter.blacklist;

import com.geetest.captcha.GTCaptcha4Client;

public final class BlacklistCaptchaFailureListener implements GTCaptcha4Client.OnFailureListener {
    @Override
    public final void onFailure(String str) {
        android.support.v4.media.TextLogMathHelpers.logInfo("error:", str, "极验 error");
    }
}
