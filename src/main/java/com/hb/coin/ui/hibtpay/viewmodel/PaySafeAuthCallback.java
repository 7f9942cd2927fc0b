/*
 * Reports the outcome of the phone and email requests through phoneResult and emailResult on
 * PaySafeAuthViewModel. Kind 0 sets phoneResult to true and kind 2 sets emailResult to true, and
 * both ignore the argument. Kind 1 passes phoneResult, false and the NetException to
 * WdreHelper.postErrorResult, and any kind other than 0 to 2 does the same for emailResult. Each
 * kind writes to exactly one of the two values.
 */
package com.hb.coin.ui.hibtpay.viewmodel;

import com.hb.coin.ui.asset.wdre.WdreHelper;
import com.module.common.http.exception.NetException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaySafeAuthCallback implements Function1 {
    public final int kind;
    public final PaySafeAuthViewModel viewModel;

    public PaySafeAuthCallback(PaySafeAuthViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 0:
                this.viewModel.phoneResult.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                WdreHelper.postErrorResult(this.viewModel.phoneResult, Boolean.FALSE, (NetException) result);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.emailResult.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                WdreHelper.postErrorResult(this.viewModel.emailResult, Boolean.FALSE, (NetException) result);
                return Unit.INSTANCE;
        }
    }
}
