/*
 * Pushes trader-list and sort results into AllTraderViewModel's holders. Index 0 sends a
 * TraderListResponse to the trader list, and any other index sends a SortResponse to the sort
 * data.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel;

import com.hb.coin.api.response.contract.followOrder.SortResponse;
import com.hb.coin.api.response.contract.followOrder.TraderListResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** 所有交易员结果 */
public final class AllTraderResultHandler implements Function1 {
    public final int index;
    public final AllTraderViewModel viewModel;

    public AllTraderResultHandler(AllTraderViewModel allTraderViewModel, int i) {
        this.index = i;
        this.viewModel = allTraderViewModel;
    }

    @Override
    public final Object invoke(Object it) {
        // The index is read on each call but never changes, so each instance always takes the same
        // branch.
        switch (index) {
            case 0:
                TraderListResponse it2 = (TraderListResponse) it;
                viewModel.getTraderListLiveData().setValue(it2);
                return Unit.INSTANCE;
            default:
                SortResponse it3 = (SortResponse) it;
                viewModel.getSortLiveData().setValue(it3);
                return Unit.INSTANCE;
        }
    }
}
