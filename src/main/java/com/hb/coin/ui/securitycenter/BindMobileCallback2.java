/*
 * Callback for the mobile-binding screen that serves both as a country picker listener and as a
 * countdown listener. Country selection ignores mode and copies the chosen entry's name, then the
 * entry itself, into the activity. For the countdown, mode 1 drives textView and isCodeSending,
 * while every other mode, 0 included, drives textView2 and isSubmitEnabled. Ticks forward the last
 * element of the tick's string array to UiHelpers.appendWithCharAndShow, and finishing restores
 * the send-code text and clears that mode's flag.
 */
package com.hb.coin.ui.securitycenter;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;
import com.hb.coin.api.response.CountryEntity;
import com.hb.coin.databinding.ActivityBindMobileBinding;
import com.hb.coin.ui.login.CountrySelectListener;
import com.hb.coin.utils.CountDownListener;

public final class BindMobileCallback2 implements CountrySelectListener, CountDownListener {
    public final int mode;
    public final BindMobileActivity activity;

    public BindMobileCallback2(BindMobileActivity bindMobileActivity, int i) {
        this.mode = i;
        this.activity = bindMobileActivity;
    }

    @Override // com.hb.coin.ui.login.CountrySelectListener
    public void onCountrySelected(CountryEntity countryEntity) {
        // countryEntity must be non-null, since getName is called on it before anything is stored.
        this.activity.setCountryName(countryEntity.getName());
        this.activity.setCountry(countryEntity);
    }

    @Override // com.hb.coin.utils.CountDownListener
    public void onCountdownTick(String str, String[] strArr, String[] strArr2) {
        switch (this.mode) {
            case 1:
                // An empty array does nothing; for {"10","9"} only "9" goes to the helper,
                // together with a new StringBuilder and 'S'.
                if (strArr.length != 0) {
                    // The binding must be set before ticks arrive, because the label is read from
                    // it directly.
                    ViewDataBinding viewDataBinding = this.activity.binding;
                    StringBuilder sb = new StringBuilder();
                    String str2 = strArr[strArr.length - 1];
                    char c = 'S';
                    com.google.common.base.UiHelpers.appendWithCharAndShow(sb, str2, c, ((ActivityBindMobileBinding) (viewDataBinding == null ? null : viewDataBinding)).textView);
                    return;
                }
                return;
            default:
                if (strArr.length != 0) {
                    ViewDataBinding viewDataBinding2 = this.activity.binding;
                    StringBuilder sb2 = new StringBuilder();
                    String str3 = strArr[strArr.length - 1];
                    char c2 = 'S';
                    com.google.common.base.UiHelpers.appendWithCharAndShow(sb2, str3, c2, ((ActivityBindMobileBinding) (viewDataBinding2 == null ? null : viewDataBinding2)).textView2);
                    return;
                }
                return;
        }
    }

    @Override // com.hb.coin.utils.CountDownListener
    public void onCountdownFinished() {
        BindMobileActivity bindMobileActivity;
        switch (this.mode) {
            case 1:
                bindMobileActivity = this.activity;
                ViewDataBinding viewDataBinding = bindMobileActivity.binding;
                ((ActivityBindMobileBinding) (viewDataBinding == null ? null : viewDataBinding)).textView.setText(bindMobileActivity.getString(R.string.sendCode));
                bindMobileActivity.isCodeSending = false;
                return;
            // Any mode other than 1 lands here, so this branch clears isSubmitEnabled rather than
            // a code-sending flag.
            default:
                bindMobileActivity = this.activity;
                ViewDataBinding viewDataBinding2 = bindMobileActivity.binding;
                ((ActivityBindMobileBinding) (viewDataBinding2 == null ? null : viewDataBinding2)).textView2.setText(bindMobileActivity.getString(R.string.sendCode));
                bindMobileActivity.isSubmitEnabled = false;
                return;
        }
    }
}
