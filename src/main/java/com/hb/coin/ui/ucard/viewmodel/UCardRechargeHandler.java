/*
 * Turns the results of the transaction record, recharge, card info and recharge record requests
 * into values on the view model's events, so observers get either the server response or a value
 * built from the failure. One instance serves one branch, fixed by the index given at
 * construction. The argument passed to invoke must match the type that branch casts to, or a
 * ClassCastException is thrown. Failure branches 1 and 3 build a BaseResponse with code "-1" and
 * the exception message, so observers read success and failure from the same event.
 */
package com.hb.coin.ui.ucard.viewmodel;

import com.hb.coin.ui.ucard.entity.CardRechargePage;
import com.hb.coin.ui.ucard.entity.CardRechargeRecordResponse;
import com.hb.coin.ui.ucard.entity.MyCardInfoResponse;
import com.module.common.http.exception.NetException;
import com.module.common.mvvm.BaseResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import app.util.ToastUtils;

// Success and failure callbacks of the recharge and card info requests, selected by index.
public final class UCardRechargeHandler implements Function1 {
    public final int index;
    public final UCardViewModel receiver;

    public UCardRechargeHandler(UCardViewModel uCardViewModel, int i) {
        this.index = i;
        this.receiver = uCardViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.index) {
            case 0:
                {
                    BaseResponse baseResponse = (BaseResponse) o;
                    this.receiver.transactionRecordEvent.setValue(baseResponse);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // A null exception message becomes an empty string, so the built response
                    // never carries a null message.
                    NetException e = (NetException) o;
                    BaseResponse response = new BaseResponse();
                    response.setCode("-1");
                    String message = e.getMessage();
                    response.setMessage(message == null ? "" : message);
                    this.receiver.transactionRecordEvent.setValue(response);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    BaseResponse response = (BaseResponse) o;
                    this.receiver.rechargeEvent.setValue(response);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    NetException e = (NetException) o;
                    // Unlike index 1, this failure also shows the error toast before it posts the
                    // built response.
                    ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, e.getMessage());
                    BaseResponse response = new BaseResponse();
                    response.setCode("-1");
                    String message = e.getMessage();
                    response.setMessage(message == null ? "" : message);
                    this.receiver.rechargeEvent.setValue(response);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    MyCardInfoResponse response = (MyCardInfoResponse) o;
                    this.receiver.myCardInfoEvent.setValue(response.getData());
                    return Unit.INSTANCE;
                }
            case 5:
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, ((NetException) o).getMessage());
                // On failure the card info event receives null instead of a built response, so
                // observers must treat null as a failed fetch.
                this.receiver.myCardInfoEvent.setValue(null);
                return Unit.INSTANCE;
            default:
                {
                    // Missing page data or records fall back to an empty list and page numbers of
                    // 0. A null data therefore yields CardRechargeRecordResult(empty list, 0, 0)
                    // rather than a null value.
                    CardRechargePage data = ((CardRechargeRecordResponse) o).getData();
                    List records = data != null ? data.getRecords() : null;
                    this.receiver.rechargeRecordPageEvent.setValue(new CardRechargeRecordResult(
                            records == null ? EmptyList.INSTANCE : records,
                            data != null ? data.getCurrent() : 0L,
                            data != null ? data.getPages() : 0L));
                    return Unit.INSTANCE;
                }
        }
    }
}
