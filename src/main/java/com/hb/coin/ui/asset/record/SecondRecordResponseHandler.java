/*
 * Handles the results of SecondOverviewRecordActivityViewModel requests, with the variant picking
 * the case. Variants 0 and 2 unwrap a success response and publish its data to listEvent or
 * dataEvent, skipping null data. Variants 1 and 3 report a NetException with an error toast. Each
 * case hands false to loadingEvent, which lets the fragment's observer stop its spinners and show
 * an empty page.
 */
package com.hb.coin.ui.asset.record;

import app.util.ToastUtils;

import com.hb.coin.api.response.contract.ContractBillRecordDataEntity;
import com.hb.coin.api.response.contract.ContractBillRecordResponse;
import com.module.common.http.exception.NetException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SecondRecordResponseHandler implements Function1 {
    public final int variant;
    public final SecondOverviewRecordActivityViewModel model;

    public SecondRecordResponseHandler(SecondOverviewRecordActivityViewModel secondOverviewRecordActivityViewModel, int i) {
        this.variant = i;
        this.model = secondOverviewRecordActivityViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ContractBillRecordDataEntity data;
        switch (this.variant) {
            case 0:
                ContractBillRecordResponse contractBillRecordResponse = (ContractBillRecordResponse) obj;
                if (contractBillRecordResponse != null && (data = contractBillRecordResponse.getData()) != null) {
                    this.model.listEvent.setValue(data.getData());
                }
                // loadingEvent is cleared even when the response or its data is null, so the
                // loading state ends on an empty reply too.
                this.model.loadingEvent.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                NetException netException = (NetException) obj;
                com.google.common.base.UiHelpers.postValueAndToastError(this.model.loadingEvent, Boolean.FALSE, netException, com.hb.exchange.R.mipmap.icon_toast_error);
                return Unit.INSTANCE;
            case 2:
                BillRecordDataResponse data2 = ((BillRecordResponse) obj).getData();
                if (data2 != null) {
                    this.model.dataEvent.setValue(data2);
                }
                this.model.loadingEvent.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, ((NetException) obj).getMessage());
                this.model.loadingEvent.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
