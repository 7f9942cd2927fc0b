/*
 * Click handler for NewDeviceDialog; actionId chooses the action and the clicked argument is
 * ignored. Id 0 dismisses the dialog and id 1 calls openVerifyCode in mode 2 with an empty token.
 * Any other id opens a titled webview page with the key "cs" from the dialog's context.
 */
package com.hb.coin.ui.login;

import android.app.Activity;

import com.hb.coin.ui.main.WebviewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.contract.AppUtils;

public final class NewDeviceClickListener implements Function1 {
    public final int actionId;
    public final NewDeviceDialog this$0;

    public NewDeviceClickListener(NewDeviceDialog newDeviceDialog, int i) {
        this.actionId = i;
        this.this$0 = newDeviceDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                this.this$0.dismiss();
                return Unit.INSTANCE;
            case 1:
                this.this$0.openVerifyCode(2, "");
                return Unit.INSTANCE;
            default:
                int i = WebviewActivity.DEFAULT_MODE4;
                // The cast assumes the dialog was built with an Activity context; any other
                // context throws ClassCastException.
                AppUtils.openWebviewWithTitle((Activity) this.this$0.getContext(), "cs", "");
                return Unit.INSTANCE;
        }
    }
}
