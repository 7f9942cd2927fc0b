/*
 * Serves one verification-code channel of SetGoogleSecurityAuthActivity: email when isEmail is
 * true, phone otherwise. onResult passes the received string, together with the activity's captcha
 * type, to bindGoogleEmailCode or bindGoogleCode. During a countdown, onCountdownTick shows the
 * latest value in that channel's send-code text view. onCountdownFinished restores the sendCode
 * label and clears the activity's isEmailCountingDown or isPhoneCountingDown flag.
 */
package com.hb.coin.ui.securitycenter;

import com.hb.coin.R;
import com.hb.coin.databinding.ActivityGoogleSecurityAuthBinding;
import com.hb.coin.utils.CountDownListener;
import com.hb.coin.view.StringResultCallback;

public final class SetGoogleSecurityAuthCodeCallback implements StringResultCallback, CountDownListener {
    public final boolean isEmail;
    public final SetGoogleSecurityAuthActivity activity;

    public SetGoogleSecurityAuthCodeCallback(boolean z, SetGoogleSecurityAuthActivity setGoogleSecurityAuthActivity) {
        this.isEmail = z;
        this.activity = setGoogleSecurityAuthActivity;
    }

    @Override // com.hb.coin.utils.CountDownListener
    public void onCountdownFinished() {
        SetGoogleSecurityAuthActivity activity = this.activity;
        // Each instance touches only its own channel's view and flag, so an email instance and a
        // phone instance keep separate countdown state.
        if (this.isEmail) {
            ActivityGoogleSecurityAuthBinding activityGoogleSecurityAuthBinding = (ActivityGoogleSecurityAuthBinding) activity.binding;
            (activityGoogleSecurityAuthBinding != null ? activityGoogleSecurityAuthBinding : null).sendEmailCodeTextView.setText(activity.getString(R.string.sendCode));
            activity.isEmailCountingDown = false;
            return;
        }
        ActivityGoogleSecurityAuthBinding activityGoogleSecurityAuthBinding2 = (ActivityGoogleSecurityAuthBinding) activity.binding;
        (activityGoogleSecurityAuthBinding2 != null ? activityGoogleSecurityAuthBinding2 : null).sendPhoneCodeTextView.setText(activity.getString(R.string.sendCode));
        activity.isPhoneCountingDown = false;
    }

    @Override // com.hb.coin.utils.CountDownListener
    public void onCountdownTick(String text, String[] values, String[] otherValues) {
        // An empty values array returns early, so values[values.length - 1] never reads index -1.
        if (values.length == 0) {
            return;
        }
        SetGoogleSecurityAuthActivity activity = this.activity;
        if (this.isEmail) {
            ActivityGoogleSecurityAuthBinding activityGoogleSecurityAuthBinding = (ActivityGoogleSecurityAuthBinding) activity.binding;
            StringBuilder sb = new StringBuilder();
            // Only the last element of values is passed on, with 'S' as the character argument,
            // and a new StringBuilder is built on every tick.
            com.google.common.base.UiHelpers.appendWithCharAndShow(sb, values[values.length - 1], 'S', activityGoogleSecurityAuthBinding.sendEmailCodeTextView);
            return;
        }
        ActivityGoogleSecurityAuthBinding activityGoogleSecurityAuthBinding2 = (ActivityGoogleSecurityAuthBinding) activity.binding;
        StringBuilder sb2 = new StringBuilder();
        com.google.common.base.UiHelpers.appendWithCharAndShow(sb2, values[values.length - 1], 'S', activityGoogleSecurityAuthBinding2.sendPhoneCodeTextView);
    }

    @Override // com.hb.coin.view.StringResultCallback
    public void onResult(String str) {
        SetGoogleSecurityAuthViewModel viewModel;
        if (this.isEmail) {
            SetGoogleSecurityAuthViewModel setGoogleSecurityAuthViewModel = (SetGoogleSecurityAuthViewModel) this.activity.viewModel;
            viewModel = setGoogleSecurityAuthViewModel != null ? setGoogleSecurityAuthViewModel : null;
            SetGoogleSecurityAuthActivity setGoogleSecurityAuthActivity = this.activity;
            // The captcha type is read from the activity when the result arrives, not captured
            // when this callback was created.
            viewModel.bindGoogleEmailCode(str, setGoogleSecurityAuthActivity.getCaptchaType());
            return;
        }
        SetGoogleSecurityAuthViewModel setGoogleSecurityAuthViewModel2 = (SetGoogleSecurityAuthViewModel) this.activity.viewModel;
        viewModel = setGoogleSecurityAuthViewModel2 != null ? setGoogleSecurityAuthViewModel2 : null;
        SetGoogleSecurityAuthActivity setGoogleSecurityAuthActivity2 = this.activity;
        viewModel.bindGoogleCode(str, setGoogleSecurityAuthActivity2.getCaptchaType());
    }
}
