/*
 * Receives a list as a callback and starts a coroutine in the view model's scope that processes it
 * with the stored type. Unlike the contract handlers, no dispatcher is passed, and invoke returns
 * before the job finishes.
 */
package com.hb.coin.ui.market;

import androidx.lifecycle.ViewModelKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineStarters;

public final class SpotMarketListHandler implements Function1 {
    public final  MarketViewModel viewModel;
    public final  String type;

    public SpotMarketListHandler(MarketViewModel marketViewModel, String str) {
        this.viewModel = marketViewModel;
        this.type = str;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        MarketViewModel marketViewModel = this.viewModel;
        CoroutineStarters.launchJob(ViewModelKt.getViewModelScope(marketViewModel), null, null, new MarketViewModel$getSpotMarket$2$1(list, marketViewModel, this.type, null), 3);
        return Unit.INSTANCE;
    }
}
