package com.hb.coin.ui.asset.wdre.viewmodel;

import app.util.ToastUtils;
import com.hb.coin.utils.GeneralUtils;
import com.hb.exchange.R;
import com.module.common.http.exception.NetException;
import com.module.common.mvvm.BaseResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Index 0 marks the transfer confirmed and ignores the response body. Any other index handles a
 * NetException.
 */
public final class TransferConfirmCallback implements Function1 {
    public final int index;
    public final TransferConfirmDialogViewModel viewModel;

    public TransferConfirmCallback(TransferConfirmDialogViewModel transferConfirmDialogViewModel, int i) {
        this.index = i;
        this.viewModel = transferConfirmDialogViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        switch (index) {
            case 0:
                BaseResponse it2 = (BaseResponse) object;
                viewModel.transferResult.setValue(true);
                return Unit.INSTANCE;
            // Code 611 is not shown as an error; its number goes to transferError instead. Any other
            // code, or a null code, shows an error toast and prints the stack trace.
            default:
                NetException it = (NetException) object;
                Integer code = it.getCode();
                if (code == null || code.intValue() != 611) {
                    ToastUtils.showToast(R.mipmap.icon_toast_error, it.getMessage());
                    it.printStackTrace();
                } else {
                    // error 611 carries a number in its message
                    viewModel.getTransferError().setValue(GeneralUtils.extractFirstNumber(it.getMessage()));
                }
                return Unit.INSTANCE;
        }
    }
}
