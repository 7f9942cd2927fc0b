package com.hb.coin.ui.market.tradfi;


import com.hb.coin.api.response.contract.ContractMarketResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


/**
 * Market data callback: handles the response in a coroutine of the view model scope.
 */
public final class TradFiMarketCallback implements Function1 {
  public final TradFiViewModel viewModel;
  public final List list;

  public TradFiMarketCallback(TradFiViewModel viewModel, List list) {
    this.viewModel = viewModel;
    this.list = list;
  }

  @Override
  public final Object invoke(Object p0) {
    // postTradFiList posts its result with postValue.
    viewModel.postTradFiList(list, (ContractMarketResponse) p0);
    return Unit.INSTANCE;
  }
}
