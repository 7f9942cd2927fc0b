/*
 * Turns results and failures of the simulated option history requests into values set on the view
 * model's event holders, chosen by type. Success cases store or forward the response data. Failure
 * cases show an error toast with the NetException message and then post false. Each case casts obj
 * to the type it expects, so a handler attached to the wrong request throws ClassCastException.
 */
package com.hb.coin.ui.contract.option.simulate;

import com.hb.coin.api.response.common.option.HistoryMarkPriceResponse;
import com.hb.coin.api.response.contract.option.OptionListResponse;
import com.hb.coin.api.response.contract.option.OptionOrderListData;
import com.hb.coin.api.response.contract.option.OptionOrderListResponse;
import com.hb.coin.ui.contract.option.OptionHistoryRecordTotalResponse;
import com.hb.coin.ui.contract.option.OptionListRecordResponse;
import com.hb.exchange.R;
import com.module.common.http.exception.NetException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util.ToastUtils;

public final class OptionSimulateHistoryRecordViewModelCallback implements Function1 {
    // selects which request result of the view model this instance handles
    public final int type;
    public final OptionSimulateHistoryRecordViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        OptionSimulateHistoryRecordViewModel optionSimulateHistoryRecordViewModel = this.viewModel;
        switch (this.type) {
            case 0:
                // Case 0 stores and posts the order list only when data is non-null. It posts
                // false on sellRecordListEvent either way, so the completion signal is sent even
                // when the response has no data.
                OptionOrderListResponse optionOrderListResponse = (OptionOrderListResponse) obj;
                OptionOrderListData data = optionOrderListResponse.getData();
                if (data != null) {
                    optionSimulateHistoryRecordViewModel.setOrderListData(data);
                    optionSimulateHistoryRecordViewModel.getOptionListEvent().setValue(data);
                }
                optionSimulateHistoryRecordViewModel.getSellRecordListEvent().setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                // Case 1 posts the totals' data as received, including null, without storing it on
                // the view model.
                optionSimulateHistoryRecordViewModel.getHistoryRecordTotalEvent().setValue(((OptionHistoryRecordTotalResponse) obj).getData());
                return Unit.INSTANCE;
            case 2:
                ToastUtils.showToast(R.mipmap.icon_toast_error, ((NetException) obj).getMessage());
                optionSimulateHistoryRecordViewModel.getSellRecordListEvent().setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                OptionListRecordResponse optionListRecordResponse = (OptionListRecordResponse) obj;
                // Case 3 stores and posts the list data without a null check, then posts false on
                // historyRecordTotalEvent.
                optionSimulateHistoryRecordViewModel.setListRecordData(optionListRecordResponse.getData());
                optionSimulateHistoryRecordViewModel.getHistoryRecordListEvent().setValue(optionListRecordResponse.getData());
                Boolean bool = Boolean.FALSE;
                optionSimulateHistoryRecordViewModel.getHistoryRecordTotalEvent().setValue(bool);
                return Unit.INSTANCE;
            case 4:
                // Case 4 posts its false on historyRecordTotalEvent, while the case 2 failure
                // posts on sellRecordListEvent.
                ToastUtils.showToast(R.mipmap.icon_toast_error, ((NetException) obj).getMessage());
                optionSimulateHistoryRecordViewModel.getHistoryRecordTotalEvent().setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                // A mark-price response is posted on marketIndexEvent.
                optionSimulateHistoryRecordViewModel.getMarketIndexEvent().setValue((HistoryMarkPriceResponse) obj);
                return Unit.INSTANCE;
            default:
                // The default case posts an option list's data on the same marketIndexEvent that
                // case 5 uses for mark prices, so observers of that event receive both kinds of
                // value.
                optionSimulateHistoryRecordViewModel.getMarketIndexEvent().setValue(((OptionListResponse) obj).getData());
                return Unit.INSTANCE;
        }
    }

    /**
     * type picks the case, and any value above 5 reaches the option-list default.
     */
    public OptionSimulateHistoryRecordViewModelCallback(OptionSimulateHistoryRecordViewModel optionSimulateHistoryRecordViewModel, int i) {
        this.type = i;
        this.viewModel = optionSimulateHistoryRecordViewModel;
    }
}
