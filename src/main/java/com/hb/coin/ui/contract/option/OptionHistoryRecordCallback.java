/*
 * Routes the results of OptionHistoryRecordViewModel's requests to that view model's events, with
 * the case index choosing which response type is expected. Success cases store data on the view
 * model and publish it. The two error cases, 2 and 4, show the NetException message with the error
 * icon. Cases 0, 2, 3 and 4 end by setting the loading event to false on both success and failure;
 * cases 1, 5 and the default leave loading untouched.
 */
package com.hb.coin.ui.contract.option;

import com.hb.coin.api.response.common.option.HistoryMarkPriceResponse;
import com.hb.coin.api.response.contract.option.OptionListResponse;
import com.hb.coin.api.response.contract.option.OptionOrderListData;
import com.hb.coin.api.response.contract.option.OptionOrderListResponse;
import com.module.common.http.exception.NetException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.util.ToastUtils;

public final class OptionHistoryRecordCallback implements Function1 {
    public final int $callbackIndex;
    /**
     * The view model whose fields and events each case updates; it is held for the lifetime of the
     * callback.
     */
    public final OptionHistoryRecordViewModel $this_reqRecordData;

    public OptionHistoryRecordCallback(OptionHistoryRecordViewModel optionHistoryRecordViewModel, int i) {
        this.$callbackIndex = i;
        this.$this_reqRecordData = optionHistoryRecordViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        OptionOrderListData optionOrderListData;
        Unit unit = Unit.INSTANCE;
        switch (this.$callbackIndex) {
            case 0:
                OptionListRecordResponse it = (OptionListRecordResponse) obj;
                // The record data is saved on the view model before the event fires, so an
                // observer reacting to the event can already read it back.
                this.$this_reqRecordData.setRecordData(it.getData());
                this.$this_reqRecordData.getRecordListEvent().setValue(it.getData());
                this.$this_reqRecordData.getLoadingEvent().setValue(Boolean.FALSE);
                return unit;
            case 1:
                OptionListResponse optionListResponse = (OptionListResponse) obj;
                this.$this_reqRecordData.getOptionListEvent().setValue(optionListResponse.getData());
                return unit;
            case 2:
                ToastUtils.showIcon(com.hb.exchange.R.mipmap.icon_toast_error, ((NetException) obj).getMessage());
                this.$this_reqRecordData.getLoadingEvent().setValue(Boolean.FALSE);
                return unit;
            case 3:
                optionOrderListData = ((OptionOrderListResponse) obj).getData();
                // When data is null, nothing is stored or published, so the previous order list
                // stays in place, but loading is still turned off.
                if (optionOrderListData != null) {
                    this.$this_reqRecordData.setOrderListData(optionOrderListData);
                    this.$this_reqRecordData.getSellRecordListEvent().setValue(optionOrderListData);
                }
                this.$this_reqRecordData.getLoadingEvent().setValue(Boolean.FALSE);
                return unit;
            case 4:
                ToastUtils.showIcon(com.hb.exchange.R.mipmap.icon_toast_error, ((NetException) obj).getMessage());
                this.$this_reqRecordData.getLoadingEvent().setValue(Boolean.FALSE);
                return unit;
            case 5:
                this.$this_reqRecordData.getMarketIndexEvent().setValue((HistoryMarkPriceResponse) obj);
                return unit;
            default:
                // Any index other than 0 to 5 treats the argument as an
                // OptionHistoryRecordTotalResponse and publishes its data as the record total.
                this.$this_reqRecordData.getRecordTotalEvent().setValue(((OptionHistoryRecordTotalResponse) obj).getData());
                return unit;
        }
    }
}
