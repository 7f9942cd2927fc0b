/*
 * Deferred call on QuickOpenFragmentViewModel, picked by mode: 0 calls contractPlanList(1), 1 the
 * static getFutureAssets with the model, 2 getContractDetail, 3 contractOrderList(1), 4
 * contractPositionList, and any other value getUserLeverage. Each branch makes exactly one call
 * and returns Unit.
 */
package com.hb.coin.ui.common.kline;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QuickOpenActionCommand implements Function0 {
    public final int mode;
    public final QuickOpenFragmentViewModel model;

    public QuickOpenActionCommand(QuickOpenFragmentViewModel model, int mode) {
        this.mode = mode;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.model.contractPlanList(1);
                return Unit.INSTANCE;
            case 1:
                QuickOpenFragmentViewModel.getFutureAssets(this.model);
                return Unit.INSTANCE;
            case 2:
                this.model.getContractDetail();
                return Unit.INSTANCE;
            case 3:
                this.model.contractOrderList(1);
                return Unit.INSTANCE;
            case 4:
                this.model.contractPositionList();
                return Unit.INSTANCE;
            default:
                this.model.getUserLeverage();
                return Unit.INSTANCE;
        }
    }
}
