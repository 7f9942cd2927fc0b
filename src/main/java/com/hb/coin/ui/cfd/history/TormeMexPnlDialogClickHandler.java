/*
 * Closes the position PnL dialog when one of its views is clicked. Both action ids do the same
 * thing, dismissing the dialog.
 */
package com.hb.coin.ui.cfd.history;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TormeMexPnlDialogClickHandler implements Function1 {
    public final int actionId;
    public final TormeMexPositionPnlDialog dialog;

    public TormeMexPnlDialogClickHandler(TormeMexPositionPnlDialog tormeMexPositionPnlDialog, int i) {
        this.actionId = i;
        this.dialog = tormeMexPositionPnlDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        ((View) obj).getClass();
        switch (this.actionId) {
            case 0:
                this.dialog.dismiss();
                return Unit.INSTANCE;
            default:
                this.dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
