/*
 * Function0 that starts one ForexOnContractViewModel request picked by type: 0 calls
 * getActivityState, 1 calls getSystemNotice, and every other value calls getActivityConfig.
 * Nothing is done with the call's result, and Unit is returned so the action fits where a
 * no-argument Kotlin lambda is expected.
 */
package com.hb.coin.ui.contract.forex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForexOnContractAction implements Function0 {
    // selects which view model call invoke() performs
    public final int type;
    public final ForexOnContractViewModel viewModel;

    public ForexOnContractAction(ForexOnContractViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.viewModel.getActivityState();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.getSystemNotice();
                return Unit.INSTANCE;
            default:
                this.viewModel.getActivityConfig();
                return Unit.INSTANCE;
        }
    }
}
