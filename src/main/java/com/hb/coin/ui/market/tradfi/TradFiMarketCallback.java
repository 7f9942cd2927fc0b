package com.hb.coin.ui.market.tradfi;

import androidx.lifecycle.ViewModelKt;

import com.hb.coin.api.response.contract.ContractMarketResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.u2bdu2bd_2;
import kotlinx.coroutines.u2cau2ca_2;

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
    // The response and the list from construction are handled in a viewModelScope coroutine. That
    // work is cancelled when the view model is cleared, and invoke returns before it finishes.
    u2bdu2bd_2.ᵔ(ViewModelKt.getViewModelScope(viewModel), u2cau2ca_2.ʻ, null, new TradFiViewModel$getTradFiMarketData$2$1(list, (ContractMarketResponse) p0, viewModel, null), 2);
    return Unit.INSTANCE;
  }
}
