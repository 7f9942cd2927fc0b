package com.hb.coin.ui.contract.orderfollowing.viewmodel;

import com.hb.coin.api.response.contract.followOrder.BlacklistListResponse;
import com.module.common.http.exception.NetException;
import com.module.common.mvvm.BaseResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Indexes 0 and 1 handle success and failure of the blacklist load, and 2 and 3 handle success and
 * failure of member removal. Indexes 1 and 3 and above expect a NetException.
 */
public final class BlacklistResponseHandler implements Function1 {
    public final int caseIndex;
    public final BlacklistViewModel viewModel;

    public BlacklistResponseHandler(BlacklistViewModel blacklistViewModel, int index) {
        this.caseIndex = index;
        this.viewModel = blacklistViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                BlacklistListResponse response = (BlacklistListResponse) obj;
                this.viewModel.getBlacklistLiveData().setValue(response);
                // null on errorLiveData tells its observers the last load succeeded; the failure
                // path (1) posts the error there instead.
                this.viewModel.getErrorLiveData().setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                NetException e = (NetException) obj;
                this.viewModel.getErrorLiveData().setValue(e);
                return Unit.INSTANCE;
            }
            case 2: {
                BaseResponse response = (BaseResponse) obj;
                this.viewModel.getRemoveMemberLiveData().setValue(response);
                return Unit.INSTANCE;
            }
            default: {
                NetException e = (NetException) obj;
                // Removal failure only shows the error, as removeMemberOnBlacklist's own failure does.
                app.util.ToastUtils.showTip(e.getMessage());
                return Unit.INSTANCE;
            }
        }
    }
}
