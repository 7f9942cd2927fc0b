/*
 * Wraps a parameterless KlineViewModel request as a Kotlin Function0 so it can be handed around
 * and run later. The kind selects the request, and invoke always returns Unit.
 */
package com.hb.coin.ui.common.kline;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KlineViewModelTask implements Function0 {
    public final int kind;
    public final KlineViewModel viewModel;

    public KlineViewModelTask(KlineViewModel klineViewModel, int i) {
        this.kind = i;
        this.viewModel = klineViewModel;
    }

    @Override
    public final Object invoke() {
        // Kinds 2 to 5 pass the constant 1 to their requests, and kinds 0, 1, 6 and 7 take no
        // argument. Any kind above 7 or below 0 runs checkSpotDb. Callers must build tasks with
        // this same numbering.
        switch (this.kind) {
            case 0:
                this.viewModel.getOptionList();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.getFutureAssets();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.getContractRiskV2(1);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.getMarkPriceAll(1);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.getContractMarketAll(1);
                return Unit.INSTANCE;
            case 5:
                this.viewModel.getPositionClass(1);
                return Unit.INSTANCE;
            case 6:
                this.viewModel.getSpotEntrust();
                return Unit.INSTANCE;
            case 7:
                this.viewModel.getContractMarketSymbols();
                return Unit.INSTANCE;
            default:
                this.viewModel.checkSpotDb();
                return Unit.INSTANCE;
        }
    }
}
