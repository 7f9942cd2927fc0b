/*
 * Zero-argument callback that runs one of three JoinTradeGameViewModel loads chosen by the action
 * code: 0 lists contract positions, 1 calls the static loadFutureAssets, and any other value
 * fetches the country list.
 */
package com.hb.coin.ui.common.obrozo.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class JoinTradeGameAction implements Function0 {
  public final int action;

  public final JoinTradeGameViewModel viewModel;

  public JoinTradeGameAction(JoinTradeGameViewModel viewModel, int action) {
    this.action = action;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    switch (this.action) {
      case 0:
        this.viewModel.contractPositionList();
        return Unit.INSTANCE;
      case 1:
        JoinTradeGameViewModel.loadFutureAssets(this.viewModel);
        return Unit.INSTANCE;
      default:
        this.viewModel.getCountryList();
        return Unit.INSTANCE;
    }
  }
}
