/*
 * Handles a ContractMarketResponse by passing it to postMarketList together with the list captured
 * at construction, so the market data is paired with the rows it was requested for.
 */
package com.hb.coin.ui.contract.tradfi;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class TradFiMarketCallback implements Function1 {
    /**
     * Rows captured when the request was built and merged with the response on arrival.
     */
    public final List list;
    public final TradFiMainViewModel model;
    public TradFiMarketCallback(TradFiMainViewModel tradFiMainViewModel, List list) {
        model = tradFiMainViewModel;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        com.hb.coin.api.response.contract.ContractMarketResponse contractMarketResponse = (com.hb.coin.api.response.contract.ContractMarketResponse) obj;
        TradFiMainViewModel tradFiMainViewModel = model;
        // postMarketList posts with postValue, so it may run on this thread.
        tradFiMainViewModel.postMarketList(list, contractMarketResponse);
        return Unit.INSTANCE;
    }
}
