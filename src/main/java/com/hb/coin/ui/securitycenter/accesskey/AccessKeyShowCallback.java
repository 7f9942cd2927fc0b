/*
 * Handles the access-key intro screen's close (kind 0) and its add action (other kinds). The add
 * action totals the user's verification statuses from the stored UserSettingEntity. With a total
 * of one or less, it shows a tip dialog whose contract points back at this activity. Otherwise, it
 * opens SafeAuthActivity in PASSKEY_REGISTER mode and finishes this screen. With no stored
 * settings, nothing happens.
 */
package com.hb.coin.ui.securitycenter.accesskey;

import android.content.Intent;
import android.os.Bundle;

import app.util.UserStore;
import com.hb.coin.ui.contract.ContractUiCallback;
import com.hb.coin.view.CommonErrorDialog;
import com.module.common.data.entity.UserSettingEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccessKeyShowCallback implements Function1 {
    public final int kind;
    public final AccessKeyShowActivity activity;

    public AccessKeyShowCallback(AccessKeyShowActivity accessKeyShowActivity, int i) {
        this.kind = i;
        this.activity = accessKeyShowActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AccessKeyShowActivity accessKeyShowActivity = this.activity;
        int i = AccessKeyShowActivity.DEFAULT_TYPE;
        switch (this.kind) {
            case 0:
                accessKeyShowActivity.finish();
                return Unit.INSTANCE;
            default:
                UserSettingEntity userSetting = UserStore.getUserSetting();
                if (userSetting != null) {
                    // phoneVerified and emailVerified are strings parsed as ints, so a non-numeric
                    // value throws NumberFormatException, while googleStatus is added as is. For
                    // example, phone "1", email "0" and Google 0 sum to 1 and show the tip, but
                    // phone "1", email "1" and Google 0 sum to 2 and open registration.
                    int parseInt = Integer.parseInt(userSetting.getPhoneVerified());
                    int parseInt2 = Integer.parseInt(userSetting.getEmailVerified()) + parseInt + userSetting.getGoogleStatus();
                    // at most one verification method is bound: ask the user to bind more first
                    if (parseInt2 <= 1) {
                        String string = accessKeyShowActivity.getString(com.hb.coin.R.string.SAFE_CENTER_TIPS);
                        CommonErrorDialog commonErrorDialog = new CommonErrorDialog();
                        // The title and textSure are empty strings and showCancel is true. The
                        // ContractUiCallback is attached after showNow.
                        Bundle of = androidx.camera.core.impl.TextBundleMathHelpers.bundleOfTwo("title", "", "content", string);
                        of.putString("textSure", "");
                        of.putBoolean("showCancel", true);
                        commonErrorDialog.setArguments(of);
                        commonErrorDialog.showNow(accessKeyShowActivity.getSupportFragmentManager(), "tip1");
                        commonErrorDialog.setContract(new ContractUiCallback(accessKeyShowActivity, 29));
                    } else {
                        Intent intent = new Intent();
                        intent.setClass(accessKeyShowActivity, SafeAuthActivity.class);
                        intent.putExtra("type", "PASSKEY_REGISTER");
                        intent.putExtra("pskId", "");
                        accessKeyShowActivity.startActivity(intent);
                        // Finishing after startActivity takes this screen off the back stack, so
                        // leaving the verification flow does not return here.
                        accessKeyShowActivity.finish();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
