/*
 * Response handlers for TradFiMainViewModel. Type 0 takes a ContractCoinListResponse and passes
 * its data to loadMarketData. Any other type takes a ContractFavorResponse and publishes its
 * symbol list to favorListEvent.
 */
package com.hb.coin.ui.contract.tradfi;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TradFiDataCallback implements Function1 {
    public final int type;
    public final TradFiMainViewModel model;
    public TradFiDataCallback(TradFiMainViewModel tradFiMainViewModel, int i) {
        type = i;
        model = tradFiMainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (type) {
            case 0:
                // The cast must match the type, because a type 0 instance given a favourite
                // response fails here.
                com.hb.coin.api.response.contract.ContractCoinListResponse contractCoinListResponse = (com.hb.coin.api.response.contract.ContractCoinListResponse) obj;
                TradFiMainViewModel tradFiMainViewModel = model;
                // The rows reach tradFiListEvent2 as TradFiEntity once their market data is in
                // (postMarketList).
                tradFiMainViewModel.loadMarketData(contractCoinListResponse.getData());
                return Unit.INSTANCE;
            default:
                com.hb.coin.api.response.contract.ContractFavorEntity data = ((com.hb.coin.api.response.contract.ContractFavorResponse) obj).getData();
                // A null data object publishes null rather than skipping the update, so observers
                // receive null.
                List symbols = data != null ? data.getSymbols() : null;
                TradFiMainViewModel tradFiMainViewModel2 = model;
                tradFiMainViewModel2.getFavorListEvent().setValue(symbols);
                return Unit.INSTANCE;
        }
    }
}
