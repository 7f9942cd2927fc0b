/*
 * Handles the view model's network results, with the behaviour chosen by kind. Kind 0 is a
 * bill-record page and kind 1 is its failure. Kind 2 is the trade meta response, and any other
 * kind is its failure. Success paths set loading to false and post a UiState.Success. Failure
 * paths pass false and the NetException to WdreHelper.postErrorResult with the loading event. Kind
 * 2 also stores the event-name map in tradeMetaMap, which the category fragment reads when it
 * fills its adapter.
 */
package com.hb.coin.ui.cfd.bill;

import com.hb.coin.api.response.cfd.bill.CfdBillBalanceBillTab;
import com.hb.coin.api.response.cfd.bill.CfdBillRecordDataEntity;
import com.hb.coin.api.response.cfd.bill.CfdBillRecordResponse;
import com.hb.coin.api.response.cfd.bill.CfdBillTradeMetaResponse;
import com.hb.coin.api.response.cfd.bill.CfdBillTradeMetaResponseKt;
import com.hb.coin.ui.asset.wdre.WdreHelper;
import com.module.common.http.exception.NetException;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class CfdBillViewModelCallback implements Function1 {
    public final int kind;
    public final CfdBillViewModel model;

    public CfdBillViewModelCallback(CfdBillViewModel cfdBillViewModel, int i) {
        this.kind = i;
        this.model = cfdBillViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CfdBillViewModel cfdBillViewModel = this.model;
        switch (this.kind) {
            case 0:
                CfdBillRecordResponse cfdBillRecordResponse = (CfdBillRecordResponse) obj;
                // Loading is switched off before the result is posted, so observers of the result
                // see loading already ended.
                cfdBillViewModel.getLoadingEvent().setValue(Boolean.FALSE);
                CfdBillRecordDataEntity data = cfdBillRecordResponse.getData();
                List data2 = data == null ? null : data.getData();
                // A missing data object or a missing list becomes an empty list, so observers
                // always get a list.
                if (data2 == null) {
                    data2 = EmptyList.INSTANCE;
                }
                // Posted as a success carrying the server's total record count (0 without data).
                cfdBillViewModel.getMetaEvent().setValue((UiState) new UiState.Success(data2, data == null ? 0 : data.getTotal()));
                return Unit.INSTANCE;
            case 1:
                NetException netException = (NetException) obj;
                WdreHelper.postErrorResult(cfdBillViewModel.getLoadingEvent(), Boolean.FALSE, netException);
                return Unit.INSTANCE;
            case 2:
                CfdBillTradeMetaResponse it = (CfdBillTradeMetaResponse) obj;
                cfdBillViewModel.getLoadingEvent().setValue(Boolean.FALSE);
                // tradeMetaMap is replaced on every meta response and is read later by the
                // category fragments when they show records.
                cfdBillViewModel.tradeMetaMap = CfdBillTradeMetaResponseKt.balanceEventNameMap(it);
                // Each bill tab becomes a (category, name) entry of the tab list.
                ArrayList<CategoryTypeEntity> types = new ArrayList<>();
                for (CfdBillBalanceBillTab tab : CfdBillTradeMetaResponseKt.safeBalanceBillTab(it)) {
                    types.add(new CategoryTypeEntity(tab.getCategory(), tab.getName()));
                }
                // The tab list is posted with a count of 0.
                cfdBillViewModel.getRecordsEvent().setValue((UiState) new UiState.Success(types, 0));
                return Unit.INSTANCE;
            default:
                NetException netException2 = (NetException) obj;
                WdreHelper.postErrorResult(cfdBillViewModel.getLoadingEvent(), Boolean.FALSE, netException2);
                return Unit.INSTANCE;
        }
    }
}
