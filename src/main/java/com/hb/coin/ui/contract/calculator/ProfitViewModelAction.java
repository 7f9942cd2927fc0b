package com.hb.coin.ui.contract.calculator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfitViewModelAction implements Function0 {
    public final int kind;
    public final ProfitViewModel model;
    public final String symbol;

    public ProfitViewModelAction(ProfitViewModel profitViewModel, String str, int i) {
        this.kind = i;
        this.model = profitViewModel;
        this.symbol = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 fetches depth, 1 fetches wallet detail, and any other value fetches risk, all for
        // the same symbol.
        switch (this.kind) {
            case 0:
                // Depth goes through a static method that takes the model as an argument.
                ProfitViewModel.fetchContractDepth(this.model, this.symbol);
                return Unit.INSTANCE;
            case 1:
                this.model.fetchWalletDetail(this.symbol);
                return Unit.INSTANCE;
            default:
                this.model.fetchContractRisk(this.symbol);
                return Unit.INSTANCE;
        }
    }
}
