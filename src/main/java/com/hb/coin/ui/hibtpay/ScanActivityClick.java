/*
 * Handles clicks on the scan page, with the branch given at construction choosing the action:
 * close the page, open the image picker, open the payment-code page after a login check, or go
 * back to a single new pay home page. Each case treats its argument as a View and acts on the
 * owner activity.
 */
package com.hb.coin.ui.hibtpay;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.common.base.UiHelpers;
import com.hb.coin.App;
import com.hb.coin.ui.fcf.MyPaymentCodeActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ScanActivityClick implements Function1 {
    public final int branch;
    public final HibtPayScanActivity owner;

    public ScanActivityClick(HibtPayScanActivity hibtPayScanActivity, int i) {
        this.branch = i;
        this.owner = hibtPayScanActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intent intent;
        HibtPayScanActivity hibtPayScanActivity = this.owner;
        switch (this.branch) {
            case 0:
                View view = (View) obj;
                hibtPayScanActivity.finish();
                return Unit.INSTANCE;
            case 1:
                View view2 = (View) obj;
                // ImageOnly limits the system picker to images; the chosen Uri is delivered
                // through pickImageLauncher's result callback, not returned here.
                hibtPayScanActivity.pickImageLauncher.launch(PickVisualMediaRequestKt.PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE));
                return Unit.INSTANCE;
            case 2:
                View view3 = (View) obj;
                // When checkLogin returns false nothing is started here, so the user stays on the
                // scan page.
                if (hibtPayScanActivity.checkLogin()) {
                    intent = new Intent();
                    intent.setClass(hibtPayScanActivity, MyPaymentCodeActivity.class);
                    hibtPayScanActivity.startActivity(intent);
                }
                return Unit.INSTANCE;
            default:
                View view4 = (View) obj;
                App instance = App.instance;
                // Close any open home page before opening a fresh one
                for (Activity activity2 : (List<Activity>) CollectionsKt.toList((Iterable) instance.getMActivityList())) {
                    if (UiHelpers.indexOfInClassName(activity2, "HibtPayHomeActivity", 0, false, 6) > 0) {
                        activity2.finish();
                    }
                }
                // The new home page starts before the scan page finishes, so pressing back does
                // not return to the scanner.
                hibtPayScanActivity.startActivity(new Intent(hibtPayScanActivity, HibtPayHomeActivity.class));
                hibtPayScanActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
