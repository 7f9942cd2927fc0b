/*
 * Defers one ContractViewModel request that takes a single int argument, chosen by action.
 * invoke() calls it with arg and returns Unit, so the same object can be run again later.
 */
package com.hb.coin.ui.contract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContractViewModelAction4 implements Function0 {
    public final int action;
    public final ContractViewModel viewModel;
    public final int arg;

    /**
     * Note the parameter order: arg comes before action. So new ContractViewModelAction4(vm, 3, 0)
     * runs getPositionClass(3).
     */
    public ContractViewModelAction4(ContractViewModel viewModel, int arg, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.arg = arg;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.viewModel.getPositionClass(this.arg);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.getContractMarketAll(this.arg);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.getMarkPriceAll(this.arg);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.wtFollowUnfinish(this.arg);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.wtTimeUnfinish(this.arg);
                return Unit.INSTANCE;
            case 5:
                // Action 5 always asks for status 1.
                this.viewModel.contractPlanList(this.arg, 1);
                return Unit.INSTANCE;
            case 6:
                this.viewModel.spslUnfinish(this.arg);
                return Unit.INSTANCE;
            case 7:
                this.viewModel.contractModifyPre(this.arg);
                return Unit.INSTANCE;
            // Action 8 and every value outside 0 to 7 fall through to contractPositionList, so a
            // wrong action code silently runs that request.
            default:
                this.viewModel.contractPositionList(this.arg);
                return Unit.INSTANCE;
        }
    }
}
