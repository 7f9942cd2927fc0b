/*
 * Closes a borrow-plan dialog when invoked with a View. Every kind does the same thing.
 */
package com.hb.coin.ui.asset.borrow;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BorrowPlanDialogDismissAction implements Function1 {
    public final int kind;
    public final BorrowCoinInterestPlanDialog dialog;

    public BorrowPlanDialogDismissAction(BorrowCoinInterestPlanDialog borrowCoinInterestPlanDialog, int i) {
        this.kind = i;
        this.dialog = borrowCoinInterestPlanDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to View and then unused, so passing a non-View throws
        // ClassCastException.
        int currentKind = this.kind;
        obj = (View) obj;
        // Kind 0 and every other kind both just dismiss the dialog.
        switch (currentKind) {
            case 0:
                this.dialog.dismiss();
                return Unit.INSTANCE;
            default:
                this.dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
