/*
 * Re-runs one load on the view model when invoked. Mode 0 reloads the favourite list, and any
 * other mode reloads TradFi data.
 */
package com.hb.coin.ui.market.tradfi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 重新加载动作：
 * mode 0 重新加载收藏列表，其他 mode 重新加载 TradFi 数据。
 */
public final class TradFiRetryAction implements Function0 {
  public final int mode;
  public final TradFiViewModel viewModel;
  /**
   * The stored position is passed unchanged as the argument of whichever load runs.
   */
  public final int position;

  public TradFiRetryAction(TradFiViewModel viewModel, int position, int mode) {
    this.mode = mode;
    this.viewModel = viewModel;
    this.position = position;
  }

  @Override
  public final Object invoke() {
    switch (mode) {
      case 0:
        viewModel.loadContractFavorList(position);
        return Unit.INSTANCE;
      default:
        viewModel.loadTradFiData(position);
        return Unit.INSTANCE;
    }
  }
}
