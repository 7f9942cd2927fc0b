package com.hb.coin.ui.contract.orderfollowing.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument action. Index 0 reloads the contract symbol page (getSymbolList2) and any other
 * index the symbol list (getSymbolList).
 */
public final class DateOrCoinActionCallback implements Function0 {
    public final int caseIndex;
    public final DateOrCoinViewModel viewModel;

    public DateOrCoinActionCallback(DateOrCoinViewModel dateOrCoinViewModel, int index) {
        this.caseIndex = index;
        this.viewModel = dateOrCoinViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.viewModel.getSymbolList2();
                return Unit.INSTANCE;
            default:
                this.viewModel.getSymbolList();
                return Unit.INSTANCE;
        }
    }
}
