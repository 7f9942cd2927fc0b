/*
 * Defers one of five KlineViewModel requests that take a single string, as a no-argument Kotlin
 * function; invoke() picks the request by type and returns Unit.
 */
package com.hb.coin.ui.common.kline;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KlineStringAction implements Function0 {
    public final String stringArg;
    public final KlineViewModel viewModel;
    // Selects which view-model call invoke() makes.
    public final int type;

    /**
     * Arguments arrive as view model, string, type; for example new KlineStringAction(vm, s, 2)
     * later calls getContractDepth(s).
     */
    public KlineStringAction(KlineViewModel klineViewModel, String str, int i) {
        this.type = i;
        this.viewModel = klineViewModel;
        this.stringArg = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.viewModel.getCoinSpot(this.stringArg);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.getMarketCoinInfo(this.stringArg);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.getContractDepth(this.stringArg);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.getSpotPan(this.stringArg);
                return Unit.INSTANCE;
            // Type 4 and any value outside 0 to 3 call getCoinContract.
            default:
                this.viewModel.getCoinContract(this.stringArg);
                return Unit.INSTANCE;
        }
    }
}
