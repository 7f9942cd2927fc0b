/*
 * Completes an order-detail request for PayStatusViewModel. Kind 0 stores the OrderDetailResponse
 * in orderDetailData. Any other kind treats the argument as a NetException, shows its message in
 * an error toast and leaves orderDetailData unchanged. Both kinds then set orderErrorEvent to
 * false, so the flag's value alone does not tell success from failure.
 */
package com.hb.coin.ui.hibtpay.viewmodel;

import com.hb.coin.ui.hibtpay.entity.OrderDetailResponse;
import com.module.common.http.exception.NetException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util.ToastUtils;

public final class PayStatusCallback implements Function1 {
    public final int kind;
    public final PayStatusViewModel viewModel;

    public PayStatusCallback(PayStatusViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 0:
                OrderDetailResponse orderDetailResponse = (OrderDetailResponse) result;
                PayStatusViewModel payStatusViewModel = this.viewModel;
                payStatusViewModel.orderDetailData.setValue(orderDetailResponse);
                Boolean value = Boolean.FALSE;
                // Written after orderDetailData, so anything reacting to this flag can already
                // read the new detail.
                payStatusViewModel.orderErrorEvent.setValue(value);
                return Unit.INSTANCE;
            default:
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, ((NetException) result).getMessage());
                this.viewModel.orderErrorEvent.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
