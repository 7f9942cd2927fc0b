/*
 * Delivers the result of a pay-order list request to HibtPayViewModel. Kind 0 treats the argument
 * as a PayOrderListResponse and stores it in payOrderData. Any other kind treats it as a
 * NetException and shows its message in an error toast. Both paths then set payOrderEvent to
 * false, so the flag is cleared on success and on failure alike.
 */
package com.hb.coin.ui.hibtpay.viewmodel;

import com.hb.coin.api.response.PayOrderListResponse;
import com.module.common.http.exception.NetException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util.ToastUtils;

public final class HibtPayOrderListCallback implements Function1 {
    public final int kind;
    public final HibtPayViewModel viewModel;

    public HibtPayOrderListCallback(HibtPayViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 0:
                PayOrderListResponse payOrderListResponse = (PayOrderListResponse) result;
                HibtPayViewModel hibtPayViewModel = this.viewModel;
                hibtPayViewModel.payOrderData.setValue(payOrderListResponse);
                // The flag is written after payOrderData, so anything prompted by this change can
                // already read the new response.
                Boolean value = Boolean.FALSE;
                hibtPayViewModel.payOrderEvent.setValue(value);
                return Unit.INSTANCE;
            default:
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, ((NetException) result).getMessage());
                this.viewModel.payOrderEvent.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
