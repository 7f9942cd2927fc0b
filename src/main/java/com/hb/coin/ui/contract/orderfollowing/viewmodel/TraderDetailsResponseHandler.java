/*
 * Result callback for the trader-details screen. caseIndex picks one of four
 * TraderDetailsViewModel events and the type the argument is cast to, and the argument is
 * forwarded unchanged. Indexes 0 and 1 carry the single-detail and day data, while 2 and the
 * default carry the concern and cancel-concern results.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel;

import com.hb.coin.api.response.UniversalResultResponse;
import com.hb.coin.api.response.contract.followOrder.TraderDateResponse;
import com.hb.coin.api.response.contract.followOrder.TraderSingleDetailResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TraderDetailsResponseHandler implements Function1 {
    public final int caseIndex;
    public final TraderDetailsViewModel viewModel;

    public TraderDetailsResponseHandler(TraderDetailsViewModel traderDetailsViewModel, int index) {
        this.caseIndex = index;
        this.viewModel = traderDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                TraderSingleDetailResponse response = (TraderSingleDetailResponse) obj;
                this.viewModel.getSingleDataEvent().setValue(response);
                return Unit.INSTANCE;
            }
            case 1: {
                TraderDateResponse response = (TraderDateResponse) obj;
                this.viewModel.getTraderDetailDayEvent().setValue(response);
                return Unit.INSTANCE;
            }
            // Concern and cancel-concern both deliver a UniversalResultResponse but publish to
            // separate events, so observers can tell which action answered.
            case 2: {
                UniversalResultResponse response = (UniversalResultResponse) obj;
                this.viewModel.getConcernEvent().setValue(response);
                return Unit.INSTANCE;
            }
            // Any index outside 0 to 2, negatives included, is treated as a cancel-concern result.
            default: {
                UniversalResultResponse response = (UniversalResultResponse) obj;
                this.viewModel.getCancelConcernEvent().setValue(response);
                return Unit.INSTANCE;
            }
        }
    }
}
