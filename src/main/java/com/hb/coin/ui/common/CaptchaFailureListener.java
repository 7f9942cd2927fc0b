/*
 * Logs each captcha failure message through a logging helper under a fixed tag, and does nothing
 * else with it.
 */
package com.hb.coin.ui.common;

import com.geetest.captcha.GTCaptcha4Client;

public final class CaptchaFailureListener implements GTCaptcha4Client.OnFailureListener {
    @Override
    public final void onFailure(String str) {
        android.support.v4.media.TextLogMathHelpers.logInfo("error:", str, "极验 error");
    }
}
