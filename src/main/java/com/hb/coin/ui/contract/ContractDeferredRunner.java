/*
 * Runnable that lets deferred jobs share one class: the type code picks the cast applied to the
 * untyped target and the call that runs, so target and code must match.
 */
package com.hb.coin.ui.contract;

import com.hb.coin.ui.asset.AssetsDeferredAction;

public final class ContractDeferredRunner implements Runnable {
  public final int type;

  public final Object target;

  public ContractDeferredRunner(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (this.type) {
      case 0:
        ((ContractViewResetAction) this.target).invoke();
        return;
      case 1:
        ((AssetsDeferredAction) this.target).invoke();
        return;
      // Any code above 1 treats the target as a ContractMinKFragment and calls tryRevealUi with
      // true.
      default:
        ((ContractMinKFragment) this.target).tryRevealUi(true);
        return;
    }
  }
}
