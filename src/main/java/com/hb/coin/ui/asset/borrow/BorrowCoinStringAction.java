/*
 * Wraps a BorrowCoinViewModel and one string into a no-argument Kotlin function so a caller can
 * defer one of three view model calls. invoke passes the stored string to the call picked by type
 * and returns Unit.
 */
package com.hb.coin.ui.asset.borrow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BorrowCoinStringAction implements Function0 {

    // selects which view model call is run
    public final int type;

    public final BorrowCoinViewModel viewModel;

    public final String value;

    /**
     * The string argument comes before the type code, which is last.
     */
    public BorrowCoinStringAction(BorrowCoinViewModel borrowCoinViewModel, String str, int i) {
        this.type = i;
        this.viewModel = borrowCoinViewModel;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        // Type 0 runs contractAgreement and 1 runs loanRepay; every other value, negatives
        // included, falls to cancelLoanOrder.
        switch (this.type) {
            case 0:
                this.viewModel.contractAgreement(this.value);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.loanRepay(this.value);
                return Unit.INSTANCE;
            default:
                this.viewModel.cancelLoanOrder(this.value);
                return Unit.INSTANCE;
        }
    }
}
