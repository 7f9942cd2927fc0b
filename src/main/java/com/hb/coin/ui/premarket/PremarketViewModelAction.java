/*
 * Deferred call into PremarketViewModel picked by action code: 0 loads home, 1 the detail, 2 the
 * rounds and 3 the option balance. Any other code loads home, like 0. Each call returns
 * Unit.INSTANCE for Kotlin's Function0.
 */
package com.hb.coin.ui.premarket;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PremarketViewModelAction implements Function0 {
    public final int action;
    public final PremarketViewModel model;

    public PremarketViewModelAction(PremarketViewModel premarketViewModel, int i) {
        this.action = i;
        this.model = premarketViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.model.loadHome();
                return Unit.INSTANCE;
            case 1:
                this.model.loadDetail();
                return Unit.INSTANCE;
            case 2:
                this.model.loadRounds();
                return Unit.INSTANCE;
            case 3:
                this.model.loadOptionBalance();
                return Unit.INSTANCE;
            default:
                this.model.loadHome();
                return Unit.INSTANCE;
        }
    }
}
