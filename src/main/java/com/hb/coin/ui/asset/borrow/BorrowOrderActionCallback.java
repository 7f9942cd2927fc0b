/*
 * Defers one borrow-order request on a view model for a given order string. Kind 0 loads the order
 * detail, and any other kind cancels the order.
 */
package com.hb.coin.ui.asset.borrow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BorrowOrderActionCallback implements Function0 {
    public final int kind;
    public final BorrowOrderViewModel viewModel;
    public final String value;

    /**
     * The value string is handed unchanged to whichever view-model call the kind selects.
     */
    public BorrowOrderActionCallback(BorrowOrderViewModel borrowOrderViewModel, String str, int i) {
        this.kind = i;
        this.viewModel = borrowOrderViewModel;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.fetchLoanOrderDetail(this.value);
                return Unit.INSTANCE;
            default:
                this.viewModel.cancelBorrowOrder(this.value);
                return Unit.INSTANCE;
        }
    }
}
