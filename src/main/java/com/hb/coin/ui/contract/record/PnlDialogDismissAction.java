/*
 * Closes the history position PnL dialog when one of its views is clicked. The mode field is
 * stored, but both branches of the switch dismiss the dialog the same way.
 */
package com.hb.coin.ui.contract.record;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PnlDialogDismissAction implements Function1 {
    public final int mode;
    public final ContractHistoryPositionPnlDialog dialog;

    public PnlDialogDismissAction(ContractHistoryPositionPnlDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object object) {
        int mode = this.mode;
        View it = (View) object;
        switch (mode) {
        case 0:
            dialog.dismiss();
            return Unit.INSTANCE;
        default:
            dialog.dismiss();
            return Unit.INSTANCE;
        }
    }
}
