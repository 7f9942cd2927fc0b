/*
 * Zero-argument action that triggers one TraderApplicationViewModel request per invoke, with
 * caseIndex fixed at construction. It passes no data of its own except the constant argument 1 for
 * the order and plan lists.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Indexes 0 to 7 each run one request of TraderApplicationViewModel. Any other index, including
 * negative values, loads the futures assets.
 */
public final class TraderApplicationActionCallback implements Function0 {
    public final int caseIndex;
    public final TraderApplicationViewModel viewModel;

    public TraderApplicationActionCallback(TraderApplicationViewModel traderApplicationViewModel, int index) {
        this.caseIndex = index;
        this.viewModel = traderApplicationViewModel;
    }

    @Override
    public final Object invoke() {
        // Each invoke runs one branch. Calling it again repeats the same request, since nothing
        // records earlier calls.
        switch (this.caseIndex) {
            case 0:
                this.viewModel.applyTraderCondition();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.getTraderApplyStatus();
                return Unit.INSTANCE;
            case 2:
                // Passes the constant 1, the same value that index 4 gives contractPlanList.
                this.viewModel.contractOrderList(1);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.contractPositionList();
                return Unit.INSTANCE;
            case 4:
                // The plan list with its default argument.
                this.viewModel.contractPlanList(1);
                return Unit.INSTANCE;
            case 5:
                this.viewModel.getFollowOrderSwitch();
                return Unit.INSTANCE;
            case 6:
                this.viewModel.getPositionModel();
                return Unit.INSTANCE;
            case 7:
                this.viewModel.applyTrader();
                return Unit.INSTANCE;
            default:
                // As the fallback, it makes a caseIndex outside 0 to 7 still trigger a request
                // rather than do nothing.
                this.viewModel.getFutureAssets();
                return Unit.INSTANCE;
        }
    }
}
