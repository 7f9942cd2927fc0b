package com.hb.coin.ui.contract.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deferred load on ContractAllInfoViewModel: action 0 loads contract risk, and any other value
 * reloads the V2 contract risk.
 */
public final class ContractAllInfoAction implements Function0 {
    public final int action;
    public final ContractAllInfoViewModel viewModel;

    public ContractAllInfoAction(final ContractAllInfoViewModel thisRef, final int action) {
        this.action = action;
        this.viewModel = thisRef;
    }

    @Override
    public final Object invoke() {
        final ContractAllInfoViewModel model = this.viewModel;
        switch (action) {
            case 0:
                model.getContractRisk();
                return Unit.INSTANCE;
            default:
                model.getContractRiskV2();
                return Unit.INSTANCE;
        }
    }
}
