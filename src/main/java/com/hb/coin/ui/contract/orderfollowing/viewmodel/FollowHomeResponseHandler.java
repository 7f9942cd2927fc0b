/*
 * Stores the results of FollowHomeViewModel's home-page requests in its fields userInformation,
 * marqueeData, userBalance and traderInfo. caseIndex picks both the field and the type the
 * argument is cast to. Index 1 takes a NetException, while every other index takes the matching
 * response class.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel;

import com.hb.coin.api.response.contract.followOrder.MapResponse;
import com.hb.coin.api.response.contract.followOrder.TraderInfoResponse;
import com.hb.coin.api.response.contract.followOrder.UserBalanceResponse;
import com.hb.coin.api.response.contract.followOrder.UserInformationResponse;
import com.module.common.http.exception.NetException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FollowHomeResponseHandler implements Function1 {
    public final int caseIndex;
    public final FollowHomeViewModel viewModel;

    public FollowHomeResponseHandler(FollowHomeViewModel followHomeViewModel, int index) {
        this.caseIndex = index;
        this.viewModel = followHomeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indexes 0 and 1 pair up as success and failure on userInformation, so observers see
        // either the new response or null.
        switch (this.caseIndex) {
            case 0: {
                UserInformationResponse response = (UserInformationResponse) obj;
                this.viewModel.userInformation.setValue(response);
                return Unit.INSTANCE;
            }
            case 1: {
                NetException e = (NetException) obj;
                // The only failure path in this class: like getUserInformation's failure, it clears
                // userInformation.
                this.viewModel.userInformation.setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                MapResponse response = (MapResponse) obj;
                this.viewModel.marqueeData.setValue(response);
                return Unit.INSTANCE;
            }
            case 3: {
                UserBalanceResponse response = (UserBalanceResponse) obj;
                this.viewModel.userBalance.setValue(response);
                return Unit.INSTANCE;
            }
            // Any index outside 0 to 3, negatives included, lands here and expects a
            // TraderInfoResponse.
            default: {
                TraderInfoResponse response = (TraderInfoResponse) obj;
                this.viewModel.traderInfo.setValue(response);
                return Unit.INSTANCE;
            }
        }
    }
}
