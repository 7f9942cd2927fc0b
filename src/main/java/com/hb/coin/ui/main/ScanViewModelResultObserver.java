/*
 * Turns a call result into ScanViewModel events: type 0 sets the success event to true, type 1
 * sets the error event to true, and any other type treats its argument as a NetException.
 */
package com.hb.coin.ui.main;

import com.module.common.http.exception.NetException;

import app.util.ToastUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScanViewModelResultObserver implements Function1 {
    public final ScanViewModel viewModel;
    public final int type;

    public ScanViewModelResultObserver(ScanViewModel scanViewModel, int i) {
        this.type = i;
        this.viewModel = scanViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                this.viewModel.getSuccessEvent().setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.getErrorEvent().setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // The error event gets false here rather than true, and the exception's message is
                // shown as a tip; a null message shows as "null".
                NetException netException = (NetException) obj;
                this.viewModel.getErrorEvent().setValue(Boolean.FALSE);
                ToastUtils.showTip(String.valueOf(netException.getMessage()));
                return Unit.INSTANCE;
        }
    }
}
