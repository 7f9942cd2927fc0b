/*
 * No-argument action that passes the list captured at construction to
 * SimulateViewModel.getContractMarketAll each time it is invoked.
 */
package com.hb.coin.ui.contract.simulate;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SimulateSymbolsAction implements Function0 {
    public final SimulateViewModel viewModel;
    public final List data;

    public SimulateSymbolsAction(SimulateViewModel simulateViewModel, List list) {
        this.viewModel = simulateViewModel;
        this.data = list;
    }

    @Override
    public final Object invoke() {
        SimulateViewModel simulateViewModel = this.viewModel;
        List list = this.data;
        // The same list object is passed on every call, so changes made to it after construction
        // are seen by later calls.
        simulateViewModel.getContractMarketAll(list);
        return Unit.INSTANCE;
    }
}
