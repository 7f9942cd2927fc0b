/*
 * Completes a pay-order list request for PayOrderRecordViewModel. Kind 0 stores the
 * PayOrderListResponse in payOrderData; any other kind ignores its argument, shows no message and
 * leaves payOrderData at its previous value. Both kinds then set payOrderEvent to false, so that
 * flag is cleared on success and failure alike.
 */
package com.hb.coin.ui.hibtpay.viewmodel;

import com.hb.coin.api.response.PayOrderListResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PayOrderRecordCallback implements Function1 {
    public final int kind;
    public final PayOrderRecordViewModel viewModel;

    public PayOrderRecordCallback(PayOrderRecordViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 0:
                PayOrderListResponse payOrderListResponse = (PayOrderListResponse) result;
                PayOrderRecordViewModel payOrderRecordViewModel = this.viewModel;
                payOrderRecordViewModel.payOrderData.setValue(payOrderListResponse);
                Boolean value = Boolean.FALSE;
                payOrderRecordViewModel.payOrderEvent.setValue(value);
                return Unit.INSTANCE;
            default:
                this.viewModel.payOrderEvent.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
