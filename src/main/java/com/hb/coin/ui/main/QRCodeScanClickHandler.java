/*
 * Handles four click actions on QRCodeScanActivity, chosen by type: 0 finishes the activity, 1
 * opens the system image picker, and 2 and every other type open MyPaymentCodeActivity after a
 * login check. Each returns Unit.INSTANCE.
 */
package com.hb.coin.ui.main;

import android.content.Intent;

import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;

import com.hb.coin.ui.fcf.MyPaymentCodeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QRCodeScanClickHandler implements Function1 {
    public final QRCodeScanActivity activity;
    public final int type;

    public QRCodeScanClickHandler(QRCodeScanActivity qRCodeScanActivity, int i) {
        this.type = i;
        this.activity = qRCodeScanActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        QRCodeScanActivity qRCodeScanActivity = this.activity;
        switch (this.type) {
            case 0:
                int i = QRCodeScanActivity.DEFAULT_CODE;
                qRCodeScanActivity.finish();
                return unit;
            case 1:
                // The request limits the picker to images; the chosen image goes to whatever
                // callback the activity registered for imagePicker.
                qRCodeScanActivity.imagePicker.launch(PickVisualMediaRequestKt.PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE));
                return unit;
            case 2:
                int i2 = QRCodeScanActivity.DEFAULT_CODE;
                // When checkLoginWithToast returns false, no screen is started; any toast comes
                // from that method.
                if (qRCodeScanActivity.checkLoginWithToast()) {
                    Intent intent = new Intent();
                    intent.setClass(qRCodeScanActivity, MyPaymentCodeActivity.class);
                    qRCodeScanActivity.startActivity(intent);
                }
                return unit;
            // Same as type 2, so both types lead to the payment code screen.
            default:
                int i3 = QRCodeScanActivity.DEFAULT_CODE;
                if (qRCodeScanActivity.checkLoginWithToast()) {
                    Intent intent2 = new Intent();
                    intent2.setClass(qRCodeScanActivity, MyPaymentCodeActivity.class);
                    qRCodeScanActivity.startActivity(intent2);
                }
                return unit;
        }
    }
}
