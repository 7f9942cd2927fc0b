/*
 * Handles the risk confirmation dialog's actions, chosen by the constructor's type: types 0 and 1
 * only dismiss the dialog, while any other type first calls the confirm callback, if one is set,
 * and then dismisses.
 */
package com.hb.coin.ui.contract;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RiskConfirmDialogHandler implements Function1 {
    public final int type;
    public final RiskConfirmDialog dialog;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        RiskConfirmDialog riskConfirmDialog = this.dialog;
        switch (this.type) {
            case 0:
                riskConfirmDialog.dismiss();
                return Unit.INSTANCE;
            case 1:
                riskConfirmDialog.dismiss();
                return Unit.INSTANCE;
            default:
                // The callback runs before dismiss is called, so it acts while the dialog is still
                // open.
                OnConfirmListener onConfirmListener = riskConfirmDialog.callback;
                if (onConfirmListener != null) {
                    onConfirmListener.onConfirm();
                }
                riskConfirmDialog.dismiss();
                return Unit.INSTANCE;
        }
    }

    public RiskConfirmDialogHandler(RiskConfirmDialog riskConfirmDialog, int i) {
        this.type = i;
        this.dialog = riskConfirmDialog;
    }
}
