package com.hb.coin.ui.personalcenter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Type 0 closes the dialog; any other type starts a line check.
 */
public final class LineSwitchClickListener implements Function1 {
    public final int type;
    public final LineSwitchDialog dialog;

    public LineSwitchClickListener(LineSwitchDialog lineSwitchDialog, int i) {
        this.type = i;
        this.dialog = lineSwitchDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                View it = (View) obj;
                this.dialog.dismiss();
                return Unit.INSTANCE;
            default:
                View it2 = (View) obj;
                LineSwitchDialog lineSwitchDialog = this.dialog;
                // A click while a check is running is ignored instead of starting another check.
                if (lineSwitchDialog.isChecking) {
                    return Unit.INSTANCE;
                }
                lineSwitchDialog.checkNetworkLineAndUpdateTime(true);
                return Unit.INSTANCE;
        }
    }
}
