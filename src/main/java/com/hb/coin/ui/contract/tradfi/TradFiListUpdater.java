/*
 * Captures a list and, on each invoke, runs TradFiMainViewModel.loadMarketData again on that same
 * list reference.
 */
package com.hb.coin.ui.contract.tradfi;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TradFiListUpdater implements Function0 {
    public final List list;
    public final TradFiMainViewModel model;
    public TradFiListUpdater(TradFiMainViewModel tradFiMainViewModel, List list) {
        model = tradFiMainViewModel;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        model.loadMarketData(list);
        return Unit.INSTANCE;
    }
}
