/*
 * When a captcha succeeds, sends its result once to the safe-tip view model's code check. The
 * activity's isVerified flag makes any later success callback do nothing.
 */
package com.hb.coin.ui.securitycenter.blacklist;

import com.geetest.captcha.GTCaptcha4Client;
import com.hb.coin.ui.common.SafeTipViewModel;
import com.module.common.mvvm.BaseViewModel;

public final class BlacklistSafeTipCaptchaSuccessListener implements GTCaptcha4Client.OnSuccessListener {
    public final BlacklistSafeTipActivity activity;

    public BlacklistSafeTipCaptchaSuccessListener(BlacklistSafeTipActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(boolean success, String result) {
        // A failed result or a null result string does nothing and leaves isVerified unchanged.
        if (success && result != null) {
            BlacklistSafeTipActivity context = this.activity;
            // isVerified is set before the check is sent, so a second success callback cannot send
            // a second check.
            if (!context.isVerified) {
                context.isVerified = true;
                BaseViewModel viewModel = context.viewModel;
                if (viewModel == null) {
                    viewModel = null;
                }
                ((SafeTipViewModel) viewModel).checkJyCode(result);
            }
        }
    }
}
