/*
 * Hands a successful captcha result to the safe-tip screen's view model by calling checkJyCode.
 */
package com.hb.coin.ui.common;

import com.geetest.captcha.GTCaptcha4Client;
import com.module.common.mvvm.BaseViewModel;

public final class CaptchaSuccessListener implements GTCaptcha4Client.OnSuccessListener {
    public final SafeTipActivity activity;

    public CaptchaSuccessListener(SafeTipActivity activity) {this.activity = activity;}

    @Override
    public final void onSuccess(boolean z, String result) {
        // A false flag or a null result is dropped without any call; the activity's view model
        // must be a SafeTipViewModel or the cast throws.
        if (z && result != null) {
            BaseViewModel model = this.activity.viewModel;
            ((SafeTipViewModel) model).checkJyCode(result);
        }
    }
}
