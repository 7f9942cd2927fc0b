/*
 * Delivers API results into ContractOrderViewModel, using an integer index fixed at construction
 * to choose which observable field is set. Most branches unwrap nested getData layers and skip the
 * update when a layer is null, so observers keep the previous value. Index 3 unwraps without null
 * checks, and index 0 unwraps its one layer the same way. Index 4 ignores the result and raises
 * the error flag. Index 5 turns a coin list into two symbol-keyed decimal maps, and the default
 * branch always posts a list, empty when nothing came back. Every branch returns Unit.INSTANCE.
 */
package com.hb.coin.ui.contract.record;

import com.hb.coin.api.response.contract.ContractBillRecordDataEntity;
import com.hb.coin.api.response.contract.ContractBillRecordResponse;
import com.hb.coin.api.response.contract.ContractCoinEntity;
import com.hb.coin.api.response.contract.ContractCoinListResponse;
import com.hb.coin.api.response.contract.ContractOrderDetailResponse;
import com.hb.coin.api.response.contract.ContractOrderEntity;
import com.hb.coin.api.response.contract.ContractOrderResponse;
import com.hb.coin.api.response.contract.ContractPlanTimeDetailResponse;
import com.hb.coin.api.response.contract.ContractPositionHistoryPageEntity;
import com.hb.coin.api.response.contract.ContractPositionHistoryResponse;
import com.hb.coin.api.response.contract.followOrder.FollowOrderSwitchResponse;
import com.hb.coin.common.AppUtils;
import com.module.common.mvvm.SingleLiveEvent;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class ContractOrderViewModelCallback implements Function1 {
    /**
     * 0 is followSwitch, 1 currentOrder, 2 pendingOrder, 3 planDetail, 4 errorFlag, 5 decimal
     * maps, 6 planDetailResponse, 7 orderDetail, 8 historyOrder, 9 billRecords, and any other
     * value positionHistory.
     */
    public final int $callbackTypeIndex;
    public final ContractOrderViewModel viewModel;

    public ContractOrderViewModelCallback(ContractOrderViewModel contractOrderViewModel, int i) {
        this.$callbackTypeIndex = i;
        this.viewModel = contractOrderViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List list3;
        switch (this.$callbackTypeIndex) {
            case 0:
                FollowOrderSwitchResponse followOrderSwitchResponse = (FollowOrderSwitchResponse) obj;
                this.viewModel.followSwitch.setValue(followOrderSwitchResponse.getData());
                return Unit.INSTANCE;
            case 1:
                ContractOrderResponse contractOrderResponse = (ContractOrderResponse) obj;
                // If the response or its data is null, currentOrder is left unchanged rather than
                // set to null.
                if (contractOrderResponse != null) {
                    ContractOrderEntity data2 = contractOrderResponse.getData();
                    if (data2 != null) {
                        this.viewModel.currentOrder.setValue(data2.getData());
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ContractOrderResponse contractOrderResponse2 = (ContractOrderResponse) obj;
                if (contractOrderResponse2 != null) {
                    ContractOrderEntity data3 = contractOrderResponse2.getData();
                    if (data3 != null) {
                        this.viewModel.pendingOrder.setValue(data3.getData());
                    }
                }
                return Unit.INSTANCE;
            case 3:
                // Unwraps two getData levels into planDetail, while case 6 posts one level of the
                // same response type into planDetailResponse, so one type feeds two fields at
                // different depths.
                this.viewModel.planDetail.setValue(((ContractPlanTimeDetailResponse) obj).getData().getData());
                return Unit.INSTANCE;
            case 4:
                // The argument is not read; this branch only signals failure.
                this.viewModel.errorFlag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                ContractOrderViewModel contractOrderViewModel4 = this.viewModel;
                // Both maps get the same keys, and LinkedHashMap keeps the order of the response.
                // If two coins normalize to the same key, the later coin's decimals overwrite the
                // earlier one's.
                Map<String, Integer> linkedHashMap = new LinkedHashMap<>();
                Map<String, Integer> linkedHashMap2 = new LinkedHashMap<>();
                for (ContractCoinEntity contractCoinEntity : ((ContractCoinListResponse) obj).getData()) {
                    // Coins with an empty symbol are skipped, so neither map gets an entry for
                    // them.
                    if (contractCoinEntity.getSymbol().length() > 0) {
                        String lowerSymbol = AppUtils.toLowerSymbol(contractCoinEntity.getSymbol(), "");
                        linkedHashMap.put(lowerSymbol, Integer.valueOf(contractCoinEntity.getBaseDecimal()));
                        linkedHashMap2.put(lowerSymbol, Integer.valueOf(contractCoinEntity.getQuoteDecimal()));
                    }
                }
                // Both maps are published after the loop, even when empty, so an empty coin list
                // clears any previous decimals.
                contractOrderViewModel4.baseDecimals.setValue(linkedHashMap);
                contractOrderViewModel4.quoteDecimals.setValue(linkedHashMap2);
                return Unit.INSTANCE;
            case 6:
                ContractPlanTimeDetailResponse contractPlanTimeDetailResponse = (ContractPlanTimeDetailResponse) obj;
                if (contractPlanTimeDetailResponse != null) {
                    this.viewModel.planDetailResponse.setValue(contractPlanTimeDetailResponse.getData());
                }
                return Unit.INSTANCE;
            case 7:
                ContractOrderDetailResponse contractOrderDetailResponse = (ContractOrderDetailResponse) obj;
                if (contractOrderDetailResponse != null) {
                    this.viewModel.orderDetail.setValue(contractOrderDetailResponse.getData());
                }
                return Unit.INSTANCE;
            case 8:
                ContractOrderResponse contractOrderResponse3 = (ContractOrderResponse) obj;
                if (contractOrderResponse3 != null) {
                    ContractOrderEntity data4 = contractOrderResponse3.getData();
                    if (data4 != null) {
                        this.viewModel.historyOrder.setValue(data4.getData());
                    }
                }
                return Unit.INSTANCE;
            case 9:
                ContractBillRecordResponse contractBillRecordResponse = (ContractBillRecordResponse) obj;
                if (contractBillRecordResponse != null) {
                    ContractBillRecordDataEntity data5 = contractBillRecordResponse.getData();
                    if (data5 != null) {
                        this.viewModel.billRecords.setValue(data5.getData());
                    }
                }
                return Unit.INSTANCE;
            default:
                ContractOrderViewModel contractOrderViewModel7 = this.viewModel;
                ContractPositionHistoryResponse contractPositionHistoryResponse = (ContractPositionHistoryResponse) obj;
                SingleLiveEvent singleLiveEvent6 = contractOrderViewModel7.positionHistory;
                // A null response or null page falls through to EmptyList, so observers always
                // receive a list; a missing page posts an empty list instead of leaving old rows.
                if (contractPositionHistoryResponse == null) {
                    list3 = null;
                } else {
                    ContractPositionHistoryPageEntity data6 = contractPositionHistoryResponse.getData();
                    list3 = data6 == null ? null : data6.getData();
                }
                if (list3 == null) {
                    list3 = EmptyList.INSTANCE;
                }
                singleLiveEvent6.setValue(list3);
                return Unit.INSTANCE;
        }
    }
}
