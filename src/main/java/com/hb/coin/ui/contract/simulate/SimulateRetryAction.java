/*
 * No-argument action that asks the held SimulateViewModel to fetch the contract market symbols
 * again each time it is invoked.
 */
package com.hb.coin.ui.contract.simulate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SimulateRetryAction implements Function0 {
    public final SimulateViewModel viewModel;

    public SimulateRetryAction(SimulateViewModel simulateViewModel) {
        this.viewModel = simulateViewModel;
    }

    @Override
    public final Object invoke() {
        SimulateViewModel simulateViewModel = this.viewModel;
        // Every call starts a new symbol fetch, so invoking it twice requests twice.
        simulateViewModel.getContractMarketSymbols();
        return Unit.INSTANCE;
    }
}
