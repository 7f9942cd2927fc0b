/*
 * Wraps one of three load calls on a FlashLiquidationFragmentViewModel as a no-argument Kotlin
 * function, so the call can be stored and run later; invoke() picks the call by type and always
 * returns Unit.
 */
package com.hb.coin.ui.common.kline;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlashLiquidationAction2 implements Function0 {
    // Selects which view-model call invoke() makes.
    public final int type;
    public final FlashLiquidationFragmentViewModel viewModel;

    public FlashLiquidationAction2(FlashLiquidationFragmentViewModel flashLiquidationFragmentViewModel, int i) {
        this.type = i;
        this.viewModel = flashLiquidationFragmentViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Case 0 reaches loadFutureAssets through a static call that takes the view model
                // as its argument, unlike the two instance calls below.
                FlashLiquidationFragmentViewModel.loadFutureAssets(this.viewModel);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.loadContractPositions();
                return Unit.INSTANCE;
            // Any type other than 0 or 1, including negative values, falls through to
            // loadContractRisk.
            default:
                this.viewModel.loadContractRisk();
                return Unit.INSTANCE;
        }
    }
}
