/*
 * Turns LeaderViewModel request outcomes into values on its event holders. caseIndex, fixed at
 * construction, decides which holder is written and which type the argument must have. Success
 * branches forward the response object unchanged. Both failure branches send the NetException to
 * the shared errorEvent, so observers of that event cannot tell from the value alone which request
 * failed.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel;

import com.hb.coin.api.response.contract.followOrder.FollowAgreementUrlResponse;
import com.hb.coin.api.response.contract.followOrder.MyFollowUserResponse;
import com.hb.coin.api.response.contract.followOrder.TraderInfoResponse;
import com.module.common.http.exception.NetException;
import com.module.common.mvvm.BaseResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Indexes 0 and 3 both publish trader info (own info, a given trader's detail). 1 and 2 are
 * success and failure of the follow-model update, 5 and 6 of the application audit, and 4 is the
 * agreement URL. Any other index publishes the follow-user page.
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
                // Own info goes to traderInfoEvent while index 3 uses traderDetailEvent, so the
                // two TraderInfoResponse sources stay apart even though they share a type.
                this.viewModel.getTraderInfoEvent().setValue(response);
                return Unit.INSTANCE;
            }
            case 1: {
                BaseResponse response = (BaseResponse) obj;
                // The follow-model update result is published whole; its success is not checked
                // here.
                this.viewModel.getFollowUserEvent().setValue(response);
                return Unit.INSTANCE;
            }
            case 2: {
                NetException e = (NetException) obj;
                this.viewModel.getErrorEvent().setValue(e);
                return Unit.INSTANCE;
            }
            case 3: {
                TraderInfoResponse response = (TraderInfoResponse) obj;
                this.viewModel.getTraderDetailEvent().setValue(response);
                return Unit.INSTANCE;
            }
            case 4: {
                FollowAgreementUrlResponse response = (FollowAgreementUrlResponse) obj;
                this.viewModel.getAgreementUrlEvent().setValue(response);
                return Unit.INSTANCE;
            }
            case 5: {
                BaseResponse response = (BaseResponse) obj;
                // Audit success has its own operationResultEvent rather than reusing
                // followUserEvent.
                this.viewModel.getOperationResultEvent().setValue(response);
                return Unit.INSTANCE;
            }
            case 6: {
                NetException e = (NetException) obj;
                // Audit failure goes to errorEvent like index 2.
                this.viewModel.getErrorEvent().setValue(e);
                return Unit.INSTANCE;
            }
            // Any index from 7 up, or below 0, lands here and expects a MyFollowUserResponse; any
            // other type throws ClassCastException.
            default: {
                MyFollowUserResponse response = (MyFollowUserResponse) obj;
                this.viewModel.getMyFollowUserEvent().setValue(response);
                return Unit.INSTANCE;
            }
        }
    }
}
