/*
 * Handles responses and errors of several BorrowOrderViewModel requests, with type choosing the
 * handler. Types 0 and 1 cover the order list request, 2 and 3 the order detail request, and any
 * other type a call whose response body is not read. Each branch posts to view model events; the
 * list branches leave cancelOrderEvent false, the detail branches true.
 */
package com.hb.coin.ui.asset.borrow;

import com.hb.coin.api.response.GetLoanOrderDetailResp;
import com.hb.coin.api.response.GetLoanOrdersResp;
import com.module.common.http.exception.NetException;
import com.module.common.mvvm.BaseResponse;

import app.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BorrowOrderViewModelCallback implements Function1 {

    // selects which response or error is handled
    public final int type;
    public final BorrowOrderViewModel viewModel;

    public BorrowOrderViewModelCallback(BorrowOrderViewModel borrowOrderViewModel, int i) {
        this.type = i;
        this.viewModel = borrowOrderViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // The order list from the response is posted to the loading event, then
                // cancelOrderEvent is set false.
                this.viewModel.getLoadingEvent().setValue(((GetLoanOrdersResp) obj).getData().getList());
                this.viewModel.cancelOrderEvent.setValue(false);
                return Unit.INSTANCE;
            case 1:
                NetException netException = (NetException) obj;
                // The exception's message is shown in a toast with the error icon before
                // cancelOrderEvent is set false.
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, netException.getMessage());
                this.viewModel.cancelOrderEvent.setValue(false);
                return Unit.INSTANCE;
            case 2:
                GetLoanOrderDetailResp getLoanOrderDetailResp = (GetLoanOrderDetailResp) obj;
                // The whole detail response is posted, not just its data.
                this.viewModel.orderDetailEvent.setValue(getLoanOrderDetailResp);
                this.viewModel.cancelOrderEvent.setValue(true);
                return Unit.INSTANCE;
            case 3:
                NetException netException2 = (NetException) obj;
                Boolean bool = true;
                // The event, true, the exception and the error icon are all handed to
                // UiHelpers.postValueAndToastError in one call.
                com.google.common.base.UiHelpers.postValueAndToastError(this.viewModel.cancelOrderEvent, bool, netException2, com.hb.exchange.R.mipmap.icon_toast_error);
                return Unit.INSTANCE;
            default:
                BaseResponse baseResponse = (BaseResponse) obj;
                // The response body is ignored; only true is posted to the order list event.
                this.viewModel.getOrderListEvent().setValue(true);
                return Unit.INSTANCE;
        }
    }
}
