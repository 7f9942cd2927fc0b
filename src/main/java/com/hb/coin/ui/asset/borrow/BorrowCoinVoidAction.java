/*
 * Wraps a BorrowCoinViewModel into a no-argument Kotlin function that runs one argument-free
 * fetch, chosen by type, and returns Unit.
 */
package com.hb.coin.ui.asset.borrow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BorrowCoinVoidAction implements Function0 {

    // selects which view model call is run
    public final int type;

    public final BorrowCoinViewModel viewModel;

    /**
     * The view model comes first and the type code second; no other data is stored.
     */
    public BorrowCoinVoidAction(BorrowCoinViewModel borrowCoinViewModel, int i) {
        this.type = i;
        this.viewModel = borrowCoinViewModel;
    }

    @Override
    public final Object invoke() {
        // Types 0, 1 and 2 map to the loan plan list, fund asset and future assets fetches; any
        // other value runs getLoanOrderSoon.
        switch (this.type) {
            case 0:
                this.viewModel.getLoanPlanList();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.getFundAsset();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.getFutureAssets();
                return Unit.INSTANCE;
            default:
                this.viewModel.getLoanOrderSoon();
                return Unit.INSTANCE;
        }
    }
}
