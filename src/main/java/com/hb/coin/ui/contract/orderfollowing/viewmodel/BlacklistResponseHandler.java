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
                this.viewModel.blacklist.setValue(response.getData());
                // loading is set to FALSE only after the list has been published. The failure path
                // (1) clears it too, so both outcomes of the load end the loading state.
                this.viewModel.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                NetException e = (NetException) obj;
                this.viewModel.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                BaseResponse response = (BaseResponse) obj;
                // Removal success publishes TRUE without reading the response body.
                this.viewModel.removeMemberResult.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                NetException e = (NetException) obj;
                // Removal failure hands the result holder, FALSE, the exception and the error icon
                // to a shared helper. LeaderResponseHandler uses the same call for its failures.
                com.google.common.base.u5d9_2.ᵢ(this.viewModel.removeMemberResult, Boolean.FALSE, e,
                        com.hb.exchange.R.mipmap.icon_toast_error);
                return Unit.INSTANCE;
            }
        }
    }
}
