/*
 * Zero-argument action on TotalFragmentViewModel: index 0 calls getTraderDetailDay and any other
 * index calls getSort, both with no arguments.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** 总分片无参动作 */
public final class TotalFragmentVoidAction implements Function0 {
    public final int index;
    public final TotalFragmentViewModel viewModel;

    public TotalFragmentVoidAction(TotalFragmentViewModel totalFragmentViewModel, int i) {
        this.index = i;
        this.viewModel = totalFragmentViewModel;
    }

    @Override
    public final Object invoke() {
        // Any non-zero index, negative ones included, selects getSort.
        switch (index) {
            case 0:
                viewModel.getTraderDetailDay();
                return Unit.INSTANCE;
            default:
                viewModel.getSort();
                return Unit.INSTANCE;
        }
    }
}
