/*
 * Turns a stored view model and action code into a deferred reload of that model, returning Unit
 * so it can serve as a Kotlin no-argument function.
 */
package com.hb.coin.ui.contract.forex;

import com.hb.coin.common.CommonViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChartSymbol implements Function0 {
    public final int action;
    public final CommonViewModel viewModel;

    public ChartSymbol(final CommonViewModel commonViewModel, final int action) {
        this.action = action;
        viewModel = commonViewModel;
    }

    @Override
    public final Object invoke() {
        // The cast depends on the action: action 0 needs an OrderViewModel, and any other value
        // needs a TradingHoursViewModel, so a view model of the wrong type throws
        // ClassCastException when invoked.
        switch (action) {
            case 0: {
                OrderViewModel viewModel = (OrderViewModel) this.viewModel;
                viewModel.getContractRisk();
                return Unit.INSTANCE;
            }
            default: {
                TradingHoursViewModel viewModel = (TradingHoursViewModel) this.viewModel;
                viewModel.fetchTradingHoursInfo();
                return Unit.INSTANCE;
            }
        }
    }
}
