/*
 * Wraps an OrderViewModel, an int value and an action code into a deferred list request, returning
 * Unit so it can serve as a Kotlin no-argument function.
 */
package com.hb.coin.ui.contract.forex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OrderViewModelAction2 implements Function0 {
    public final int action;
    public final OrderViewModel viewModel;
    /**
     * Passed unchanged to whichever request the action selects.
     */
    public final int value;

    public OrderViewModelAction2(final OrderViewModel orderViewModel, final int sign, final int action) {
        this.action = action;
        viewModel = orderViewModel;
        value = sign;
    }

    @Override
    public final Object invoke() {
        OrderViewModel viewModel = this.viewModel;
        // Action 0 requests orders, 1 positions, 2 history orders, and any other value the plan
        // list, each with the same stored value.
        switch (action) {
            case 0:
                viewModel.contractOrderList(value);
                return Unit.INSTANCE;
            case 1:
                viewModel.contractPositionList(value);
                return Unit.INSTANCE;
            case 2:
                viewModel.queryHistoryOrders(value);
                return Unit.INSTANCE;
            default:
                viewModel.contractPlanList(value);
                return Unit.INSTANCE;
        }
    }
}
