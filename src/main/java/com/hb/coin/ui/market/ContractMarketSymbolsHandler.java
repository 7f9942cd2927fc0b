/*
 * Receives a ContractCoinListResponse as a one-argument callback and hands it, with the stored
 * type, to a coroutine started in the view model's scope on the IO dispatcher. invoke returns as
 * soon as the job is launched, so the list work finishes later, and the job is tied to the view
 * model's lifetime.
 */
package com.hb.coin.ui.market;

import androidx.lifecycle.ViewModelKt;

import com.hb.coin.api.response.contract.ContractCoinListResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStarters;

public final class ContractMarketSymbolsHandler implements Function1 {
    public final  MarketViewModel viewModel;
    public final  int type;

    public ContractMarketSymbolsHandler(MarketViewModel marketViewModel, int i) {
        this.viewModel = marketViewModel;
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        ContractCoinListResponse contractCoinListResponse = (ContractCoinListResponse) obj;
        MarketViewModel marketViewModel = this.viewModel;
        CoroutineStarters.launchJob(ViewModelKt.getViewModelScope(marketViewModel), Dispatchers.getIO(), null, new MarketViewModel$getContractMarketSymbols$6$1(contractCoinListResponse, this.type, marketViewModel, null), 2);
        return Unit.INSTANCE;
    }
}
