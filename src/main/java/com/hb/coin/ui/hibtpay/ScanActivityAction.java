/*
 * Runs one of three activity actions, chosen by the branch given at construction: set up the
 * scanner on a HibtPayScanActivity, finish that activity, or start HibtPayScanActivity from any
 * activity.
 */
package com.hb.coin.ui.hibtpay;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScanActivityAction implements Function0 {
    /**
     * Branches 0 and 1 cast owner to HibtPayScanActivity, so an instance with either of them must
     * be built with one, or invoke throws ClassCastException.
     */
    public final int branch;
    public final Activity owner;

    public ScanActivityAction(Activity activity, int i) {
        this.branch = i;
        this.owner = activity;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.owner;
        switch (this.branch) {
            case 0:
                HibtPayScanActivity.setupScanner((HibtPayScanActivity) activity);
                return Unit.INSTANCE;
            case 1:
                ((HibtPayScanActivity) activity).finish();
                return Unit.INSTANCE;
            // Any branch other than 0 or 1 works with a plain Activity; HibtPayHomeCallback uses
            // branch 2 to open the scan page.
            default:
                activity.startActivity(new Intent(activity, HibtPayScanActivity.class));
                return Unit.INSTANCE;
        }
    }
}
