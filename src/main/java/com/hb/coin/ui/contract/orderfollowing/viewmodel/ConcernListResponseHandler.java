/*
 * Routes the results of two requests into ConcernFragmentViewModel: a trader list goes to the
 * concernList holder and a cancel operation to the cancelResult holder. caseIndex chooses which.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel;

import com.hb.coin.api.response.UniversalResultResponse;
import com.hb.coin.api.response.contract.followOrder.TraderListResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConcernListResponseHandler implements Function1 {
    public final int caseIndex;
    public final ConcernFragmentViewModel viewModel;

    public ConcernListResponseHandler(ConcernFragmentViewModel concernFragmentViewModel, int index) {
        this.caseIndex = index;
        this.viewModel = concernFragmentViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 selects the trader list. Any other value, negatives included, takes the cancel
        // branch and expects a UniversalResultResponse, otherwise a ClassCastException is thrown.
        switch (this.caseIndex) {
            case 0: {
                TraderListResponse response = (TraderListResponse) obj;
                this.viewModel.getConcernList().setValue(response);
                return Unit.INSTANCE;
            }
            default: {
                UniversalResultResponse response = (UniversalResultResponse) obj;
                this.viewModel.getCancelResult().setValue(response);
                return Unit.INSTANCE;
            }
        }
    }
}
