/*
 * A deferred request for the profit view model. It holds a symbol so that invoking it later issues
 * the fetch chosen by kind, and it returns Unit so it can serve as a Kotlin no-argument function.
 */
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
        // Kind 0 fetches depth and 1 wallet detail for the symbol; any other value fetches risk.
        switch (this.kind) {
            case 0:
                this.model.getContractDepth(this.symbol);
                return Unit.INSTANCE;
            case 1:
                this.model.getSwapWalletDetail(this.symbol);
                return Unit.INSTANCE;
            default:
                // The risk request takes no symbol, so the stored symbol is ignored on this path.
                this.model.getContractRisk();
                return Unit.INSTANCE;
        }
    }
}
