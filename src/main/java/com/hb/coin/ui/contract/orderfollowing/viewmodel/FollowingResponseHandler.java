/*
 * Publishes the outcomes of FollowingViewModel's requests to its event holders, one holder per
 * outcome, with caseIndex fixing both the holder and the cast applied to the argument. The two
 * error branches follow the same pattern: they publish the exception first, then show an icon
 * toast only when UserStore reports a logged-in user. Signed-out users therefore still get the
 * event, but without a message.
 */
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
 * Indexes 0, 1, 3 and the default expect responses, while 2 and 4 expect NetException: 0 is the
 * cancelled application, 1/2 the cancel-follow result or error, 3/4 the application list or its
 * error, and the default the followed-traders list.
 */
public final class FollowingResponseHandler implements Function1 {
    /**
     * Selects the branch. It is final, so each instance always handles the same outcome.
     */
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
                // The BaseResponse is forwarded as received; its contents are not inspected here.
                this.viewModel.getCancelApplyEvent().setValue(response);
                return Unit.INSTANCE;
            }
            case 1: {
                UniversalResultResponse response = (UniversalResultResponse) obj;
                this.viewModel.getCancelFollowEvent().setValue(response);
                return Unit.INSTANCE;
            }
            case 2: {
                NetException e = (NetException) obj;
                // Like cancelFollow's own failure path, the error itself goes to cancelFollowEvent.
                this.viewModel.getCancelFollowEvent().setValue(e);
                // The toast is gated on login, but the event above is published either way.
                if (UserStore.isLoggedIn()) {
                    ToastUtils.showIconToast(com.hb.exchange.R.mipmap.icon_toast_error, e.getMessage());
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ApplyFollowOnNormalUserResponse response = (ApplyFollowOnNormalUserResponse) obj;
                this.viewModel.getFollowListEvent().setValue(response);
                return Unit.INSTANCE;
            }
            case 4: {
                NetException e = (NetException) obj;
                // Unlike index 2, the list error has its own event instead of sharing the success
                // event.
                this.viewModel.getFollowListErrorEvent().setValue(e);
                if (UserStore.isLoggedIn()) {
                    ToastUtils.showIconToast(com.hb.exchange.R.mipmap.icon_toast_error, e.getMessage());
                }
                return Unit.INSTANCE;
            }
            // Reached for any index outside 0 to 4, negatives included.
            default: {
                MyFollowTraderResponse response = (MyFollowTraderResponse) obj;
                this.viewModel.getMyFollowTraderEvent().setValue(response);
                return Unit.INSTANCE;
            }
        }
    }
}
