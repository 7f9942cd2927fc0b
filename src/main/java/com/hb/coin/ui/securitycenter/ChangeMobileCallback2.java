/*
 * Serves as both the country picker callback and the countdown listener of the mobile change
 * screen. The mode, fixed at construction, picks which code button a countdown drives: mode 1
 * drives the current phone's button and the isVerifying flag, and any other mode drives the new
 * phone's button and isVerified. Ticks write the latest value into that button. Finishing restores
 * the send label and clears the matching flag.
 */
package com.hb.coin.ui.securitycenter;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.common.base.UiHelpers;
import com.hb.coin.R;
import com.hb.coin.api.response.CountryEntity;
import com.hb.coin.databinding.ActivityChangeMobileBinding;
import com.hb.coin.ui.login.CountrySelectListener;
import com.hb.coin.utils.CountDownListener;

public final class ChangeMobileCallback2 implements CountrySelectListener, CountDownListener {
    public final int mode;
    public final ChangeMobileActivity activity;

    public ChangeMobileCallback2(ChangeMobileActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public void onCountdownFinished() {
        switch (this.mode) {
            case 1:
                ChangeMobileActivity changeMobileActivity = this.activity;
                ViewDataBinding viewDataBinding = changeMobileActivity.binding;
                if (viewDataBinding == null) {
                    viewDataBinding = null;
                }
                ((ActivityChangeMobileBinding) viewDataBinding).tvCurrentBindPhone.setText(changeMobileActivity.getString(R.string.sendCode));
                // Clearing isVerifying after the label is reset ends the waiting state for the
                // current phone's code.
                changeMobileActivity.isVerifying = false;
                return;
            default:
                ChangeMobileActivity changeMobileActivity2 = this.activity;
                ViewDataBinding viewDataBinding2 = changeMobileActivity2.binding;
                if (viewDataBinding2 == null) {
                    viewDataBinding2 = null;
                }
                ((ActivityChangeMobileBinding) viewDataBinding2).tvNewPhoneVerificationCode.setText(changeMobileActivity2.getString(R.string.sendCode));
                // Clearing isVerified ends the waiting state for the new phone's code.
                changeMobileActivity2.isVerified = false;
                return;
        }
    }

    @Override // com.hb.coin.ui.login.CountrySelectListener
    public void onCountrySelected(CountryEntity countryEntity) {
        // Ignores mode, and stores the name on the activity before showCountry runs.
        String name = countryEntity.getName();
        ChangeMobileActivity changeMobileActivity = this.activity;
        changeMobileActivity.countryName = name;
        changeMobileActivity.showCountry(countryEntity);
    }

    @Override
    public void onCountdownTick(String str, String[] strArr, String[] strArr2) {
        switch (this.mode) {
            case 1:
                // An empty array leaves the label unchanged; otherwise only the last element is
                // used.
                if (!(strArr.length == 0)) {
                    ViewDataBinding viewDataBinding = this.activity.binding;
                    if (viewDataBinding == null) {
                        viewDataBinding = null;
                    }
                    TextView textView = ((ActivityChangeMobileBinding) viewDataBinding).tvCurrentBindPhone;
                    StringBuilder sb = new StringBuilder();
                    String str2 = strArr[strArr.length - 1];
                    // Hands the last element and the character 'S' to
                    // UiHelpers.appendWithCharAndShow, which puts the result on the current
                    // phone's button.
                    UiHelpers.appendWithCharAndShow(sb, str2, 'S', textView);
                    return;
                }
                return;
            default:
                if (!(strArr.length == 0)) {
                    ViewDataBinding viewDataBinding2 = this.activity.binding;
                    if (viewDataBinding2 == null) {
                        viewDataBinding2 = null;
                    }
                    TextView textView2 = ((ActivityChangeMobileBinding) viewDataBinding2).tvNewPhoneVerificationCode;
                    StringBuilder sb2 = new StringBuilder();
                    String str3 = strArr[strArr.length - 1];
                    // Same as mode 1, but the text goes to the new phone's button.
                    UiHelpers.appendWithCharAndShow(sb2, str3, 'S', textView2);
                    return;
                }
                return;
        }
    }
}
