/*
 * A no-argument callback that asks the profit view model to load coins through getCoin each time
 * it is invoked, returning Unit for Kotlin callers.
 */
package com.hb.coin.ui.contract.calculator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfitRefreshAction implements Function0 {
    public final ProfitViewModel model;

    public ProfitRefreshAction(ProfitViewModel profitViewModel) {
        this.model = profitViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.model.getCoin();
        return Unit.INSTANCE;
    }
}
