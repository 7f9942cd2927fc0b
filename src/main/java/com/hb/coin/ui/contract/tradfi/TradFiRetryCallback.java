/*
 * Zero-argument action on TradFiMainViewModel: type 0 reloads the TradFi data through
 * loadTradFiData, and any other type reloads the favourite list through loadFavorList.
 */
package com.hb.coin.ui.contract.tradfi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TradFiRetryCallback implements Function0 {
    public final int type;
    public final TradFiMainViewModel model;
    public TradFiRetryCallback(TradFiMainViewModel tradFiMainViewModel, int i) {
        type = i;
        model = tradFiMainViewModel;
    }

    @Override
    public final Object invoke() {
        // Every value other than 0 falls to the favourite reload.
        switch (type) {
            case 0:
                model.loadTradFiData();
                return Unit.INSTANCE;
            default:
                model.loadFavorList();
                return Unit.INSTANCE;
        }
    }
}
