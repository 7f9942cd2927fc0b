/*
 * Handles the two exits from activation step 2. Action 0 returns to UCardMainActivity and finishes
 * the other screens in App's activity list. Any other value reopens step 1 with a flag asking it
 * to clear its form, then finishes step 2.
 */
package com.hb.coin.ui.ucard.ui;

import android.app.Activity;
import android.content.Intent;

import com.hb.coin.App;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class Step2NavigationAction implements Function0 {
    public final int actionId;
    public final ActivatePhysicalCardStep2Activity activity;

    public Step2NavigationAction(ActivatePhysicalCardStep2Activity activatePhysicalCardStep2Activity, int i) {
        this.actionId = i;
        this.activity = activatePhysicalCardStep2Activity;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                ActivatePhysicalCardStep2Activity step2Activity = this.activity;
                com.hb.coin.App app = App.instance;
                if (app == null) {
                    app = null;
                }
                // The loop goes over a snapshot taken before any screen is started or finished, so
                // changes to App's own list while screens close do not affect it.
                List<Activity> activities = (List<Activity>) CollectionsKt.toList((Iterable) app.getMActivityList());
                Intent intent = new Intent();
                intent.setClass(step2Activity, UCardMainActivity.class);
                Unit unit = Unit.INSTANCE;
                step2Activity.startActivity(intent);
                // Close every open screen except the main screens
                for (Activity openActivity : activities) {
                    String name = openActivity.getComponentName().getClassName();
                    // This is a substring test: any class name containing MainActivity, including
                    // UCardMainActivity, is kept, and every other listed screen is finished.
                    if (StringsKt.indexOf(name, "MainActivity", 0, false) < 0 && StringsKt.indexOf(name, "UCardMainActivity", 0, false) < 0) {
                        openActivity.finish();
                    }
                }
                return Unit.INSTANCE;
            default:
                ActivatePhysicalCardStep2Activity step2Activity2 = this.activity;
                Intent intent2 = new Intent(step2Activity2, ActivatePhysicalCardStep1Activity.class);
                // extra_clear_form asks step 1 for an empty form, and finishing step 2 stops back
                // navigation from returning here.
                intent2.putExtra("extra_clear_form", true);
                step2Activity2.startActivity(intent2);
                step2Activity2.finish();
                return Unit.INSTANCE;
        }
    }
}
