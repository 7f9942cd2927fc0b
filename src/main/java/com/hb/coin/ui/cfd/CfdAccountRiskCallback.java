/*
 * Adapts a one-argument Kotlin function to a CfdAccountRiskDialog, with the mode fixed at
 * construction deciding the behaviour. Mode 1 expects the argument to be a ContractBalanceEntity
 * and hands it to updateBalance. Mode 0 and every other mode ignore the argument and dismiss the
 * dialog. Each call returns Unit.
 */
package com.hb.coin.ui.cfd;

import com.module.common.data.entity.ContractBalanceEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// mode 1 updates the balance, the other modes close the dialog
public final class CfdAccountRiskCallback implements Function1 {
    public final int mode;
    public final CfdAccountRiskDialog dialog;

    public CfdAccountRiskCallback(CfdAccountRiskDialog cfdAccountRiskDialog, int i) {
        this.mode = i;
        this.dialog = cfdAccountRiskDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                this.dialog.dismiss();
                return Unit.INSTANCE;
            case 1:
                this.dialog.updateBalance((ContractBalanceEntity) obj);
                return Unit.INSTANCE;
            default:
                this.dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
