/*
 * Handles the outcome of a request for a stored value. Kind 0 takes a failure and calls
 * contractPositionList again with the same value. Any other kind takes a response and posts the
 * value minus one to retryState.
 */
package com.hb.coin.ui.contract;

import com.module.common.http.exception.NetException;
import com.module.common.mvvm.BaseResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContractRetryCallback implements Function1 {
    public final ContractViewModel viewModel;
    public final int value;
    public final int kind;

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0:
                NetException e = (NetException) p;
                ((ContractViewModel) viewModel).contractPositionList(value);
                return Unit.INSTANCE;
            default:
                BaseResponse response = (BaseResponse) p;
                ((ContractViewModel) viewModel).retryState.setValue(value - 1);
                return Unit.INSTANCE;
        }
    }

    public ContractRetryCallback(ContractViewModel vm, int level, int kind) {
        super();
        this.kind = kind;
        this.viewModel = vm;
        this.value = level;
    }
}
