package com.hb.coin.ui.contract.orderfollowing.viewmodel;

import com.hb.coin.api.response.contract.followOrder.FollowAgreementUrlResponse;
import com.hb.coin.api.response.contract.followOrder.MyFollowUserResponse;
import com.hb.coin.api.response.contract.followOrder.TraderInfoResponse;
import com.module.common.http.exception.NetException;
import com.module.common.mvvm.BaseResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Indexes 0 and 3 both publish trader info. 1 and 2 are success and failure of followUserResult, 5
 * and 6 are success and failure of relationResult, and 4 is the agreement URL. Any other index
 * publishes the follow-user records.
 */
public final class LeaderResponseHandler implements Function1 {
    public final int caseIndex;
    public final LeaderViewModel viewModel;

    public LeaderResponseHandler(LeaderViewModel leaderViewModel, int index) {
        this.caseIndex = index;
        this.viewModel = leaderViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                TraderInfoResponse response = (TraderInfoResponse) obj;
                this.viewModel.traderInfo.setValue(response.getData());
                return Unit.INSTANCE;
            }
            case 1: {
                BaseResponse response = (BaseResponse) obj;
                // Success publishes TRUE without reading the response. The matching failure in
                // index 2 passes FALSE to the shared helper.
                this.viewModel.followUserResult.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 2: {
                NetException e = (NetException) obj;
                com.google.common.base.u5d9_2.ᵢ(this.viewModel.followUserResult, Boolean.FALSE, e,
                        com.hb.exchange.R.mipmap.icon_toast_error);
                return Unit.INSTANCE;
            }
            case 3: {
                TraderInfoResponse response = (TraderInfoResponse) obj;
                this.viewModel.traderInfo.setValue(response.getData());
                return Unit.INSTANCE;
            }
            case 4: {
                FollowAgreementUrlResponse response = (FollowAgreementUrlResponse) obj;
                // The chained call assumes getData() is non-null, because a null payload throws
                // NullPointerException here. Only the URL string is kept.
                this.viewModel.agreementUrl.setValue(response.getData().getFlowAgreementUrl());
                return Unit.INSTANCE;
            }
            case 5: {
                BaseResponse response = (BaseResponse) obj;
                this.viewModel.relationResult.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 6: {
                NetException e = (NetException) obj;
                // Relation failure follows the same pattern as index 2: FALSE, the exception and
                // the error icon go to the shared helper.
                com.google.common.base.u5d9_2.ᵢ(this.viewModel.relationResult, Boolean.FALSE, e,
                        com.hb.exchange.R.mipmap.icon_toast_error);
                return Unit.INSTANCE;
            }
            default: {
                MyFollowUserResponse response = (MyFollowUserResponse) obj;
                // Only the records list is published, not the surrounding page object. A null
                // getData() throws NullPointerException.
                this.viewModel.followUsers.setValue(response.getData().getRecords());
                return Unit.INSTANCE;
            }
        }
    }
}
