/*
 * Opens the first step of physical card activation from one of two screens, chosen by actionId.
 * With 0 the held activity is treated as MyCardActivity, and with any other value as
 * UCardMainActivity. Both branches start ActivatePhysicalCardStep1Activity with no extras.
 */
package com.hb.coin.ui.ucard.ui;

import android.content.Intent;

import com.module.common.base.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenStep1Launcher implements Function0 {
    public final int actionId;
    public final BaseActivity activity;

    public OpenStep1Launcher(BaseActivity baseActivity, int i) {
        this.actionId = i;
        this.activity = baseActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            // The cast must match the activity passed to the constructor, so action 0 must only be
            // paired with a MyCardActivity.
            case 0:
                MyCardActivity myCardActivity = (MyCardActivity) this.activity;
                Intent intent = new Intent();
                intent.setClass(myCardActivity, ActivatePhysicalCardStep1Activity.class);
                myCardActivity.startActivity(intent);
                return Unit.INSTANCE;
            default:
                UCardMainActivity uCardMainActivity = (UCardMainActivity) this.activity;
                Intent intent2 = new Intent();
                intent2.setClass(uCardMainActivity, ActivatePhysicalCardStep1Activity.class);
                uCardMainActivity.startActivity(intent2);
                return Unit.INSTANCE;
        }
    }
}
