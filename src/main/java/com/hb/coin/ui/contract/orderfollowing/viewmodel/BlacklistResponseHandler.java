/*
 * Success and failure callbacks for the blacklist screen, where caseIndex picks one of four
 * branches. Load success (0) and load failure (1) are paired, as are member-removal success (2)
 * and removal failure (any other index). Each branch casts the argument to the type its request
 * delivers and writes the outcome into BlacklistViewModel's observable holders, then returns Unit
 * for the Kotlin function interface.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel;

import com.hb.coin.api.response.contract.followOrder.BlacklistListResponse;
import com.module.common.http.exception.NetException;
import com.module.common.mvvm.BaseResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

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
                // Only the response's data payload is published, not the response wrapper itself.
                this.viewModel.getBlacklistLiveData().setValue(response.getData());
                // FALSE is set only after the list has been published. The failure path (1) sets it
                // too, so both outcomes of the load end the loading state.
                this.viewModel.getErrorLiveData().setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                NetException e = (NetException) obj;
                // No list value is written on failure; only the error holder changes.
                this.viewModel.getErrorLiveData().setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                BaseResponse response = (BaseResponse) obj;
                // Success is reported as TRUE whatever the response contains.
                this.viewModel.getRemoveMemberLiveData().setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                NetException e = (NetException) obj;
                // Removal failure publishes FALSE and shows the error.
                com.google.common.base.UiHelpers.postValueAndToastError(this.viewModel.getRemoveMemberLiveData(), Boolean.FALSE, e,
                        com.hb.exchange.R.mipmap.icon_toast_error);
                return Unit.INSTANCE;
            }
        }
    }
}
