/*
 * Receives the captcha result on the forgot-password screen and asks LoginViewModel to start
 * password recovery, but only when the check passed with a non-null token. The activity's isPhone
 * flag picks the route. The phone route sends the trimmed phone field together with the activity's
 * isoCode. The email route sends the trimmed email field. Both routes pass the captcha token and
 * the fixed label "geetest".
 */
package com.hb.coin.ui.login;

import androidx.databinding.ViewDataBinding;

import com.geetest.captcha.GTCaptcha4Client;
import com.google.common.base.UiHelpers;
import com.hb.coin.databinding.ActivityForgetPsdBinding;
import com.module.common.mvvm.BaseViewModel;

import kotlin.reflect.ScreenHelpers;
import kotlin.text.StringsKt;

public final class ForgetPsdCaptchaListener implements GTCaptcha4Client.OnSuccessListener {
    public final ForgetPsdActivity this$0;

    public ForgetPsdCaptchaListener(ForgetPsdActivity forgetPsdActivity) {
        this.this$0 = forgetPsdActivity;
    }

    @Override // com.geetest.captcha.GTCaptcha4Client.OnSuccessListener
    public final void onSuccess(boolean z, String str) {
        // A failed check or a null token does nothing, so no recovery request goes out.
        if (z && str != null) {
            if (this.this$0.isPhone) {
                BaseViewModel baseViewModel = this.this$0.viewModel;
                if (baseViewModel == null) {
                    baseViewModel = null;
                }
                LoginViewModel loginViewModel = (LoginViewModel) baseViewModel;
                ViewDataBinding viewDataBinding = this.this$0.binding;
                if (viewDataBinding == null) {
                    viewDataBinding = null;
                }
                loginViewModel.forgetPsdPhone(UiHelpers.trimmedText(((ActivityForgetPsdBinding) viewDataBinding).etAccountPhone), this.this$0.isoCode, str, "geetest");
                // The return keeps the email request from also firing after the phone one.
                return;
            }
            BaseViewModel baseViewModel2 = this.this$0.viewModel;
            LoginViewModel loginViewModel2 = (LoginViewModel) (baseViewModel2 != null ? baseViewModel2 : null);
            ViewDataBinding viewDataBinding2 = this.this$0.binding;
            loginViewModel2.forgetPsdEmail(StringsKt.trim(ScreenHelpers.viewText(((ActivityForgetPsdBinding) (viewDataBinding2 != null ? viewDataBinding2 : null)).etAccountEmail)).toString(), str, "geetest");
        }
    }
}
