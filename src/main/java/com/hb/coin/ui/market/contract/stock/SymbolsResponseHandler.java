package com.hb.coin.ui.market.contract.stock;

import androidx.lifecycle.ViewModelKt;

import com.hb.coin.api.response.contract.ContractCoinListResponse;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStarters;

/**
 * Passes the coin list response, its index and the model to
 * StockMarketViewModel$getStockMarketSymbols$6$1 through CoroutineStarters.launchJob on the view model's scope.
 * It always returns Unit.
 */
public final class SymbolsResponseHandler implements kotlin.jvm.functions.Function1 {

    public final StockMarketViewModel model;
    public final int index;

    public SymbolsResponseHandler(StockMarketViewModel stockMarketViewModel, int i) {
        this.model = stockMarketViewModel;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        ContractCoinListResponse response = (ContractCoinListResponse) obj;
        StockMarketViewModel stockMarketViewModel = this.model;
        CoroutineStarters.launchJob(ViewModelKt.getViewModelScope(stockMarketViewModel), Dispatchers.getIO(), null, new StockMarketViewModel$getStockMarketSymbols$6$1(response, this.index, stockMarketViewModel, null), 2);
        return kotlin.Unit.INSTANCE;
    }
}
