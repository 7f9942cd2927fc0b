package com.hb.coin.ui.contract.orderfollowing.viewmodel;

import com.hb.coin.api.response.ApplyFollowOnNormalUserResponse;
import com.hb.coin.api.response.UniversalResultResponse;
import com.hb.coin.api.response.contract.followOrder.MyFollowTraderResponse;
import com.module.common.http.exception.NetException;
import com.module.common.mvvm.BaseResponse;

import app.util.ToastUtils;
import app.util.UserStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Indexes 0, 1, 3 and the default expect responses, while 2 and 4 expect NetException. Indexes 1
 * to 4 all set requestFinished to TRUE, so a waiting screen is released on both success and
 * failure. Index 0 and the default never set it.
 */
public final class FollowingResponseHandler implements Function1 {
    public final int caseIndex;
    public final FollowingViewModel viewModel;

    public FollowingResponseHandler(FollowingViewModel followingViewModel, int index) {
        this.caseIndex = index;
        this.viewModel = followingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                BaseResponse response = (BaseResponse) obj;
                this.viewModel.cancelApplySuccess.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                UniversalResultResponse response = (UniversalResultResponse) obj;
                this.viewModel.followResult.setValue(response);
                // requestFinished is set after followResult, so observers of requestFinished can
                // already read the follow result.
                this.viewModel.requestFinished.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 2: {
                NetException e = (NetException) obj;
                this.viewModel.requestFinished.setValue(Boolean.TRUE);
                // The error toast appears only for a logged-in user. When logged out, the failure
                // just ends the request with no message.
                if (UserStore.isLoggedIn()) {
                    ToastUtils.showIconToast(com.hb.exchange.R.mipmap.icon_toast_error, e.getMessage());
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ApplyFollowOnNormalUserResponse response = (ApplyFollowOnNormalUserResponse) obj;
                this.viewModel.applyFollowData.setValue(response.getData());
                this.viewModel.requestFinished.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 4: {
                NetException e = (NetException) obj;
                // This is the same failure handling as index 2, applied to the apply-follow data
                // request.
                this.viewModel.requestFinished.setValue(Boolean.TRUE);
                if (UserStore.isLoggedIn()) {
                    ToastUtils.showIconToast(com.hb.exchange.R.mipmap.icon_toast_error, e.getMessage());
                }
                return Unit.INSTANCE;
            }
            default: {
                // Index 5 and every higher value are treated as the followed-traders list.
                MyFollowTraderResponse response = (MyFollowTraderResponse) obj;
                this.viewModel.myFollowTraders.setValue(response.getData());
                return Unit.INSTANCE;
            }
        }
    }
}
