/*
 * Delivers withdrawal results into the view model's two events, with the index fixed at
 * construction picking the branch. Index 0 expects a WithdrawDetailResponse and publishes only its
 * getData payload to detailEvent. Every other index expects a UniversalResultResponse and
 * publishes the whole response to cancelEvent. A result whose type does not fit the index fails
 * the cast with ClassCastException.
 */
package com.hb.coin.ui.asset.wdre.viewmodel;

import com.hb.coin.api.response.UniversalResultResponse;
import com.hb.coin.ui.asset.wdre.response.WithdrawDetailResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WithdrawDetailObserver implements Function1 {
    public final int index;
    public final WithdrawDetailViewModel viewModel;

    public WithdrawDetailObserver(WithdrawDetailViewModel withdrawDetailViewModel, int i) {
        this.index = i;
        this.viewModel = withdrawDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                WithdrawDetailResponse withdrawDetailResponse = (WithdrawDetailResponse) obj;
                this.viewModel.detailEvent.setValue(withdrawDetailResponse.getData());
                return Unit.INSTANCE;
            default:
                UniversalResultResponse universalResultResponse = (UniversalResultResponse) obj;
                this.viewModel.cancelEvent.setValue(universalResultResponse);
                return Unit.INSTANCE;
        }
    }
}
