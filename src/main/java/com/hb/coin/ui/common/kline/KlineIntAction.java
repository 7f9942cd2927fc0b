/*
 * Defers one of two KlineViewModel list loads that take the same int, as a no-argument Kotlin
 * function; invoke() chooses by type and returns Unit.
 */
package com.hb.coin.ui.common.kline;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KlineIntAction implements Function0 {
    // Selects which view-model call invoke() makes.
    public final int type;
    public final KlineViewModel viewModel;
    public final int value;

    /**
     * The int value comes before the type: new KlineIntAction(vm, 5, 0) later calls
     * getContractPositionList(5), while a type of 1 would call getContractOrderList(5).
     */
    public KlineIntAction(KlineViewModel klineViewModel, int i, int i2) {
        this.type = i2;
        this.viewModel = klineViewModel;
        this.value = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                KlineViewModel klineViewModel = this.viewModel;
                int contractPositiosn = this.value;
                klineViewModel.getContractPositionList(contractPositiosn);
                return Unit.INSTANCE;
            default:
                this.viewModel.getContractOrderList(this.value);
                return Unit.INSTANCE;
        }
    }
}
