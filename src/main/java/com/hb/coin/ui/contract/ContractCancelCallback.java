/*
 * Acts as a ContractViewModel result callback chosen by index. Index 0 casts its argument to
 * NetException and passes liveEvent21, FALSE, that exception and an error icon to
 * UiHelpers.postValueAndToastError. Any other index ignores its argument and sets liveEvent44 to
 * TRUE.
 */
package com.hb.coin.ui.contract;

import com.hb.exchange.R;
import com.module.common.http.exception.NetException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContractCancelCallback implements Function1 {
    public final int index;
    public final ContractViewModel viewModel;

    public ContractCancelCallback(ContractViewModel contractViewModel, int i) {
        this.index = i;
        this.viewModel = contractViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        ContractViewModel contractViewModel = this.viewModel;
        switch (i) {
            case 0:
                com.google.common.base.UiHelpers.postValueAndToastError(contractViewModel.liveEvent21, Boolean.FALSE, (NetException) obj, R.mipmap.icon_toast_error);
                return Unit.INSTANCE;
            default:
                // LiveData.setValue must be called on the main thread, so this branch has to be
                // invoked there.
                contractViewModel.liveEvent44.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
