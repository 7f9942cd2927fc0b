/*
 * Function1 that turns one network result into an OrderViewModel event update, with the case
 * picked by type. Most success cases unwrap getData() and set it on the matching event. Type 0
 * hands the coin response to applyCoinInfo, and type 3 converts depth data first. Types 6 and 7
 * take a NetException, and the default case filters entrusts into the plan list.
 */
package com.hb.coin.ui.contract.forex;

import androidx.lifecycle.ViewModelKt;

import com.hb.coin.api.response.ContractWalletDetailResponse;
import com.hb.coin.api.response.contract.ContractCoinResponse;
import com.hb.coin.api.response.contract.ContractDepthResponse;
import com.hb.coin.api.response.contract.ContractEntrustEntity;
import com.hb.coin.api.response.contract.ContractEntrustResponse;
import com.hb.coin.api.response.contract.ContractFundRateResponse;
import com.hb.coin.api.response.contract.ContractHoldResponse;
import com.hb.coin.api.response.contract.ContractRiskResponse;
import com.hb.coin.common.DepthUtils;
import com.hb.coin.entity.LeverEntity;
import com.module.common.http.exception.NetException;

import java.util.ArrayList;
import java.util.Collection;

import com.hb.coin.common.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OrderViewModelResponseHandler implements Function1 {
    // selects which response invoke() handles
    public final int type;
    public final OrderViewModel viewModel;

    public OrderViewModelResponseHandler(OrderViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.type) {
            case 0: {
                // The coin response is not published directly; applyCoinInfo receives it with TRUE
                // and decides what to update.
                ContractCoinResponse response = (ContractCoinResponse) value;
                OrderViewModel orderViewModel = this.viewModel;
                orderViewModel.applyCoinInfo(response, Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                ContractFundRateResponse response = (ContractFundRateResponse) value;
                this.viewModel.getFundRateEvent().setValue(response.getData());
                return Unit.INSTANCE;
            }
            case 2: {
                ContractHoldResponse response = (ContractHoldResponse) value;
                this.viewModel.getPositionListEvent().setValue(response.getData());
                return Unit.INSTANCE;
            }
            case 3: {
                ContractDepthResponse response = (ContractDepthResponse) value;
                // The raw depth response is converted by DepthUtils.toDepthData before it is set,
                // so observers of depthEvent get the converted form.
                this.viewModel.getDepthEvent().setValue(DepthUtils.toDepthData(response));
                return Unit.INSTANCE;
            }
            case 4: {
                ContractEntrustResponse response = (ContractEntrustResponse) value;
                this.viewModel.getOrderListEvent().setValue(response.getData());
                return Unit.INSTANCE;
            }
            // The value is ignored here and TRUE marks a successful order; type 6 is the failure
            // counterpart on the same event.
            case 5:
                this.viewModel.getOrderResultEvent().setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6: {
                NetException e = (NetException) value;
                // Hands the order result event, FALSE, the exception and the error icon to
                // postValueAndToastError in a single call.
                com.google.common.base.UiHelpers.postValueAndToastError(this.viewModel.getOrderResultEvent(), Boolean.FALSE, e, com.hb.exchange.R.mipmap.icon_toast_error);
                return Unit.INSTANCE;
            }
            case 7: {
                NetException e = (NetException) value;
                // On failure a LeverEntity with lever 0 is set, so leverage observers still get a
                // value, and then the exception message is toasted with the error icon.
                LeverEntity leverEntity = new LeverEntity();
                leverEntity.setLever(0);
                this.viewModel.getLeverageEvent().setValue(leverEntity);
                AppUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, e.getMessage());
                return Unit.INSTANCE;
            }
            case 8: {
                ContractWalletDetailResponse response = (ContractWalletDetailResponse) value;
                this.viewModel.getWalletDetailEvent().setValue(response.getData());
                return Unit.INSTANCE;
            }
            case 9: {
                ContractRiskResponse response = (ContractRiskResponse) value;
                this.viewModel.getRiskEvent().setValue(response.getData());
                return Unit.INSTANCE;
            }
            // Covers types 10 and above as well as negative types, and reads the value as a
            // ContractEntrustResponse.
            default: {
                ContractEntrustResponse response = (ContractEntrustResponse) value;
                // The result list starts empty, so empty data leads to an empty list being set
                // rather than null.
                ArrayList arrayList = new ArrayList<>();
                if (!((Collection) response.getData()).isEmpty()) {
                    // keep only entrusts whose action is 0, 1, 7 or 8
                    for (ContractEntrustEntity contractEntrustEntity : response.getData()) {
                        // Example: entries with actions 0, 3, 7 and 2 leave only the 0 and 7
                        // entries, kept in their original order.
                        if (contractEntrustEntity.getAction() != 0 && contractEntrustEntity.getAction() != 1 && contractEntrustEntity.getAction() != 7 && contractEntrustEntity.getAction() != 8) {
                            continue;
                        }
                        arrayList.add(contractEntrustEntity);
                    }
                }
                // The event is set even when no entry matches, which replaces any earlier plan
                // list with an empty one.
                this.viewModel.getPlanListEvent().setValue(arrayList);
                return Unit.INSTANCE;
            }
        }
    }
}
