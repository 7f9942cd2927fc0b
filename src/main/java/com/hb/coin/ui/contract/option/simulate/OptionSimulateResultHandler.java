/*
 * Routes the results of simulated-option requests into the view model's live events, one branch
 * per kind. Success branches unwrap the response's data and publish it, and several skip a null
 * response or null data so observers are not sent an empty value. Failure branches publish a
 * fallback such as null, an empty list or an error code, and may show a toast. The status branch
 * also marks the entity as a non-normal contract and broadcasts it on a channel keyed by the
 * entity class name. Every branch returns Unit.
 */
package com.hb.coin.ui.contract.option.simulate;

import androidx.lifecycle.ViewModelKt;

import com.hb.coin.api.response.BooleanResponse;
import com.hb.coin.api.response.UserSettingResponse;
import com.hb.coin.api.response.contract.ContractKlineResponse;
import com.hb.coin.api.response.contract.ContractMarketResponse;
import com.hb.coin.api.response.contract.option.OptionAgreementEntity;
import com.hb.coin.api.response.contract.option.OptionAgreementResponse;
import com.hb.coin.api.response.contract.option.OptionListResponse;
import com.hb.coin.api.response.contract.option.OptionOrderListData;
import com.hb.coin.api.response.contract.option.OptionOrderListResponse;
import com.hb.coin.api.response.contract.option.OptionSellEntity;
import com.hb.coin.api.response.contract.option.OptionSellResponse;
import com.hb.coin.api.response.contract.option.OptionSellViewResponse;
import com.hb.coin.api.response.contract.option.OptionStatusEntity;
import com.hb.coin.api.response.contract.option.OptionStatusResponse;
import com.hb.coin.ui.contract.option.response.OptionFavorResponse;
import com.hb.exchange.R;
import com.module.common.data.entity.ContractBalanceEntity;
import com.module.common.data.entity.ContractBalanceResponse;
import com.module.common.http.exception.NetException;
import com.module.common.mvvm.BaseResponse;

import app.util.ToastUtils;
import app.util.UserStore;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStarters;
import org.slf4j.helpers.TradeHelpers;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class OptionSimulateResultHandler implements Function1 {
    public final int kind;
    public final OptionSimulateViewModel viewModel;

    public OptionSimulateResultHandler(OptionSimulateViewModel optionSimulateViewModel, int i) {
        this.kind = i;
        this.viewModel = optionSimulateViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        OptionSimulateViewModel optionSimulateViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // The close-data response is processed in a view-model-scoped coroutine on the IO
                // dispatcher, off the main thread, so the work is cancelled together with the view
                // model.
                OptionOrderListResponse closeDataResponse = (OptionOrderListResponse) obj;
                CoroutineStarters.launchJob(ViewModelKt.getViewModelScope(optionSimulateViewModel), Dispatchers.getIO(), null, new OptionSimulateViewModel$reqAllCloseData$2$1(closeDataResponse, optionSimulateViewModel, null), 2);
                break;
            case 1:
                ContractBalanceResponse contractBalanceResponse = (ContractBalanceResponse) obj;
                // Both the response and its data are null-checked, so a missing balance leaves the
                // last published value in place.
                if (contractBalanceResponse != null) {
                    ContractBalanceEntity data = contractBalanceResponse.getData();
                    if (data != null) {
                        optionSimulateViewModel.balanceLiveEvent.setValue(data);
                    }
                }
                break;
            case 2:
                OptionSellViewResponse optionSellViewResponse = (OptionSellViewResponse) obj;
                // Unlike the balance branch, this publishes the data even when it is null.
                optionSimulateViewModel.sellViewLiveEvent.setValue(optionSellViewResponse.getData());
                break;
            case 3:
                OptionSellResponse optionSellResponse = (OptionSellResponse) obj;
                OptionSellEntity sellEntity = optionSellResponse.getData();
                if (sellEntity != null) {
                    optionSimulateViewModel.sellLiveEvent.setValue(sellEntity);
                }
                break;
            case 4:
                NetException sellError = (NetException) obj;
                // A null value tells sell observers that the request failed, and it is set before
                // the error toast appears.
                optionSimulateViewModel.sellLiveEvent.setValue(null);
                ToastUtils.showToast(R.mipmap.icon_toast_error, sellError.getMessage());
                break;
            case 5:
                OptionAgreementResponse optionAgreementResponse = (OptionAgreementResponse) obj;
                OptionAgreementEntity agreement = optionAgreementResponse.getData();
                if (agreement != null) {
                    optionSimulateViewModel.agreementLiveEvent.setValue(agreement);
                }
                break;
            case 6:
                ContractKlineResponse contractKlineResponse = (ContractKlineResponse) obj;
                if (contractKlineResponse != null) {
                    // Publishes whenever the response is non-null, including when its data is
                    // null.
                    optionSimulateViewModel.klineLiveEvent.setValue(contractKlineResponse.getData());
                }
                break;
            case 7:
                UserSettingResponse userSettingResponse = (UserSettingResponse) obj;
                // The setting is saved to the user store before observers are notified, so an
                // observer that reads the store sees the new value.
                UserStore.saveUserSetting(userSettingResponse.getData());
                optionSimulateViewModel.userSettingLiveEvent.setValue(userSettingResponse.getData());
                break;
            case 8:
                ContractMarketResponse contractMarketResponse = (ContractMarketResponse) obj;
                optionSimulateViewModel.marketLiveEvent.setValue(contractMarketResponse.getData());
                break;
            case 9:
                OptionFavorResponse optionFavorResponse = (OptionFavorResponse) obj;
                optionSimulateViewModel.favorLiveEvent.setValue(optionFavorResponse.getData());
                break;
            case 10:
                // Ignores its argument and publishes an empty favorites list, leaving observers
                // with a defined value.
                optionSimulateViewModel.favorLiveEvent.setValue(EmptyList.INSTANCE);
                break;
            case 11:
                OptionStatusResponse optionStatusResponse = (OptionStatusResponse) obj;
                OptionStatusEntity statusEntity = optionStatusResponse.getData();
                // The flag is set before both the live event and the channel post, so every
                // receiver sees the same marked entity.
                statusEntity.setNormalContract(false);
                optionSimulateViewModel.statusLiveEvent.setValue(statusEntity);
                TradeHelpers.channel(OptionStatusEntity.class.getName()).post(statusEntity);
                break;
            case 12:
                OptionOrderListResponse optionOrderListResponse = (OptionOrderListResponse) obj;
                OptionOrderListData orderListData = optionOrderListResponse.getData();
                if (orderListData != null) {
                    optionSimulateViewModel.orderListLiveEvent.setValue(orderListData);
                }
                break;
            case 13:
                BooleanResponse booleanResponse = (BooleanResponse) obj;
                optionSimulateViewModel.booleanLiveEvent.setValue(booleanResponse.getData());
                break;
            case 14:
                // Ignores its argument and publishes -1 as the error code.
                optionSimulateViewModel.errorCodeEvent.setValue(-1);
                break;
            case 15:
                BaseResponse baseResponse = (BaseResponse) obj;
                // The code is parsed with Integer.parseInt, so it must be decimal text, and a null
                // code publishes null.
                optionSimulateViewModel.errorCodeEvent.setValue(baseResponse.getCode() != null ? Integer.valueOf(Integer.parseInt(baseResponse.getCode())) : null);
                int successCode;
                // Only codes 0 and 200 show the success toast. A code of "200" publishes 200 and
                // toasts the message, while "500" publishes 500 with no toast.
                if (baseResponse.getCode() != null && ((successCode = Integer.parseInt(baseResponse.getCode())) == 0 || successCode == 200)) {
                    ToastUtils.showToast(R.mipmap.icon_right_2, baseResponse.getMessage());
                }
                break;
            case 16:
                NetException codeError = (NetException) obj;
                // The code is published before the toast check, including for the silent codes and
                // for a null code.
                optionSimulateViewModel.errorCodeEvent.setValue(codeError.getCode());
                Integer errorCode = codeError.getCode();
                // Codes 690-693 and 699 get no error toast
                if (errorCode != null && errorCode != 690 && errorCode != 691 && errorCode != 692 && errorCode != 693 && errorCode != 699) {
                    ToastUtils.showToast(R.mipmap.icon_toast_error, codeError.getMessage());
                }
                break;
            default:
                OptionListResponse optionListResponse = (OptionListResponse) obj;
                // The list is set first, so whatever onOptionListLoaded does follows the new value
                // being published.
                optionSimulateViewModel.optionListLiveEvent.setValue(optionListResponse.getData());
                optionSimulateViewModel.onOptionListLoaded();
                break;
        }
        return Unit.INSTANCE;
    }
}
