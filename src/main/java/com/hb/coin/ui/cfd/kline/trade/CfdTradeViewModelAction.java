/*
 * Starts one of the CfdTradeOrderViewModel's loads, chosen by the kind fixed at construction: 0
 * fetches all indexes, 1 loads risk limits, 2 loads the symbol, and any other kind loads the
 * leverage.
 */
package com.hb.coin.ui.cfd.kline.trade;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CfdTradeViewModelAction implements Function0 {
    public final int kind;
    public final CfdTradeOrderViewModel viewModel;

    public CfdTradeViewModelAction(CfdTradeOrderViewModel cfdTradeOrderViewModel, int i) {
        this.kind = i;
        this.viewModel = cfdTradeOrderViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
    switch (this.kind) {
            case 0:
            // Every branch passes null where the load takes an argument and returns Unit, so no
            // result reaches the caller.
            this.viewModel.fetchIndexAll(null);
            return Unit.INSTANCE;
            case 1:
            this.viewModel.loadRiskLimits();
            return Unit.INSTANCE;
            case 2:
            this.viewModel.loadSymbol(null);
            return Unit.INSTANCE;
            default:
            this.viewModel.loadLeverage(null);
            return Unit.INSTANCE;
        }
    }
}
