/*
 * Each instance is built with one fixed type and then handed to a request as its success or error
 * callback. Success branches usually unwrap getData, and several of them skip posting when the
 * response or its data is null. Error branches receive a NetException and, depending on type, post
 * its message or code, show a toast, or print the stack trace. Event names do not always describe
 * the payload. For example, fundAssetEvent receives withdraw address records, and optionListEvent
 * receives both option data and a Boolean.
 */
package com.hb.coin.ui.asset.wdre;

import com.hb.coin.api.response.AddressCheckEntity;
import com.hb.coin.api.response.AddressCheckResponse;
import com.hb.coin.api.response.AddressReadResponse;
import com.hb.coin.api.response.CoinInfoEntity;
import com.hb.coin.api.response.FinanceRecommendResponse;
import com.hb.coin.api.response.SpotAssetAllResponse;
import com.hb.coin.api.response.SpotAssetRecordsResponse;
import com.hb.coin.api.response.SpotAssetResponse;
import com.hb.coin.api.response.StringListResponse;
import com.hb.coin.api.response.UcCoinInfoResponse;
import com.hb.coin.api.response.UcCoinListResponse;
import com.hb.coin.api.response.UserSettingResponse;
import com.hb.coin.api.response.WithdrawAddressListEntity;
import com.hb.coin.api.response.WithdrawAddressListResponse;
import com.hb.coin.api.response.WithdrawAddressResponse;
import com.hb.coin.api.response.WithdrawCreateEntity;
import com.hb.coin.api.response.WithdrawCreateResponse;
import com.hb.coin.api.response.contract.option.OptionListResponse;
import com.hb.coin.entity.StringEntity;
import com.hb.coin.utils.GeneralUtils;
import com.hb.exchange.R;
import com.module.common.data.entity.UserAssetsEntity;
import com.module.common.http.exception.NetException;
import com.module.common.mvvm.BaseResponse;
import com.module.common.mvvm.SingleLiveEvent;

import java.util.List;

import app.util.ToastUtils;
import app.util.UserStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Publishes the result or error of a WdreViewModel request, selected by type, to the matching event.
public final class WdreResponseHandler implements Function1 {

        public final int type;
        public final WdreViewModel model;

        /**
         * type must match the class of the object the request delivers, because every branch casts
         * obj without checking.
         */
        public WdreResponseHandler(final WdreViewModel wdreviewmodel, final int type) {
            this.type = type;
            this.model = wdreviewmodel;
        }

        @Override
        public final Object invoke(final Object obj) {
            // list stays null unless type 20 finds non-null data. In that case
            // withdrawNoCheckEvent still receives null.
            List list = null;
            WdreViewModel wdreviewmodel = this.model;
            switch (this.type) {
                case 0:
                    UserSettingResponse userSettingResponse = (UserSettingResponse) obj;
                    UserAssetsEntity userAssetsEntity = UserStore.DEFAULT_ASSETS;
                    // The setting is saved to UserStore before observers are notified, so
                    // they read the saved value. The withdraw page reads it on ucCoinListEvent
                    // (userSettingEvent carries the sensitive check's Boolean).
                    UserStore.saveUserSetting(userSettingResponse.getData());
                    wdreviewmodel.ucCoinListEvent.setValue(userSettingResponse.getData());
                    return Unit.INSTANCE;
                case 1:
                    WithdrawAddressListEntity withdrawAddressListEntity = ((WithdrawAddressListResponse) obj).getData();
                    // Null data posts null instead of skipping, so observers must handle a null
                    // record list.
                    wdreviewmodel.fundAssetEvent.setValue(withdrawAddressListEntity != null ? withdrawAddressListEntity.getRecords() : null);
                    return Unit.INSTANCE;
                case 2:
                    NetException netException = (NetException) obj;
                    // This is the failure form of checkAddressNewEvent: select is false and the
                    // error message is in str1. ResultHandler type 0 posts the success form, with
                    // select true.
                    StringEntity stringEntity = new StringEntity();
                    stringEntity.setSelect(false);
                    stringEntity.setStr1(netException.getMessage());
                    wdreviewmodel.checkAddressNewEvent.setValue(stringEntity);
                    netException.printStackTrace();
                    return Unit.INSTANCE;
                case 3:
                    AddressCheckEntity data = ((AddressCheckResponse) obj).getData();
                    // When data is null, no event is posted at all.
                    if (data != null) {
                        wdreviewmodel.ucCoinInfoEvent.setValue(data);
                    }
                    return Unit.INSTANCE;
                case 4:
                    wdreviewmodel.optionListEvent.setValue(((OptionListResponse) obj).getData());
                    return Unit.INSTANCE;
                case 5:
                    UcCoinListResponse ucCoinListResponse = (UcCoinListResponse) obj;
                    // Only a null response is skipped. A null getData is still posted.
                    if (ucCoinListResponse != null) {
                        wdreviewmodel.addressCurrentListEvent.setValue(ucCoinListResponse.getData());
                    }
                    return Unit.INSTANCE;
                case 6:
                    WithdrawCreateResponse withdrawCreateResponse = (WithdrawCreateResponse) obj;
                    // Both the response and its data must be non-null before the id is posted.
                    // Type 9 repeats this logic unchanged.
                    if (withdrawCreateResponse != null) {
                        WithdrawCreateEntity withdrawCreateEntity = withdrawCreateResponse.getData();
                        if (withdrawCreateEntity != null) {
                            wdreviewmodel.withdrawCreateEvent.setValue(withdrawCreateEntity.getId());
                        }
                    }
                    return Unit.INSTANCE;
                case 7:
                    NetException netException2 = (NetException) obj;
                    Integer code = netException2.getCode();
                    // Code 611 sends the first number that GeneralUtils.extractFirstNumber finds
                    // in the message to withdrawCreateStatusEvent. Any other code, and a null
                    // code, shows the message in an error toast and prints the trace. Type 10
                    // behaves the same way.
                    if (code != null && code.intValue() == 611) {
                        wdreviewmodel.withdrawCreateStatusEvent.setValue(GeneralUtils.extractFirstNumber(netException2.getMessage()));
                    } else {
                        ToastUtils.showToastText(R.mipmap.icon_toast_error, netException2.getMessage());
                        netException2.printStackTrace();
                    }
                    return Unit.INSTANCE;
                case 8:
                    AddressReadResponse addressReadResponse = (AddressReadResponse) obj;
                    // A null response posts nothing. Null data from a non-null response is still
                    // posted.
                    if (addressReadResponse != null) {
                        wdreviewmodel.addressDeleteEvent.setValue(addressReadResponse.getData());
                    }
                    return Unit.INSTANCE;
                case 9:
                    WithdrawCreateResponse withdrawCreateResponse2 = (WithdrawCreateResponse) obj;
                    if (withdrawCreateResponse2 != null) {
                        WithdrawCreateEntity withdrawCreateEntity2 = withdrawCreateResponse2.getData();
                        if (withdrawCreateEntity2 != null) {
                            wdreviewmodel.withdrawCreateEvent.setValue(withdrawCreateEntity2.getId());
                        }
                    }
                    return Unit.INSTANCE;
                case 10:
                    NetException netException3 = (NetException) obj;
                    Integer code2 = netException3.getCode();
                    if (code2 != null && code2.intValue() == 611) {
                        wdreviewmodel.withdrawCreateStatusEvent.setValue(GeneralUtils.extractFirstNumber(netException3.getMessage()));
                    } else {
                        ToastUtils.showToastText(R.mipmap.icon_toast_error, netException3.getMessage());
                        netException3.printStackTrace();
                    }
                    return Unit.INSTANCE;
                case 11:
                    UcCoinInfoResponse ucCoinInfoResponse = (UcCoinInfoResponse) obj;
                    if (ucCoinInfoResponse != null) {
                        wdreviewmodel.addressCheckEvent.setValue(ucCoinInfoResponse.getData());
                    }
                    return Unit.INSTANCE;
                case 12:
                    // obj is posted as is, with no response wrapper to unwrap.
                    wdreviewmodel.checkAddressEvent.setValue((CoinInfoEntity) obj);
                    return Unit.INSTANCE;
                case 13:
                    wdreviewmodel.withdrawResultEvent.setValue(((FinanceRecommendResponse) obj).getData());
                    return Unit.INSTANCE;
                case 14:
                    BaseResponse baseResponse = (BaseResponse) obj;
                    // Types 14, 15, 18 and 19 ignore the response body and post TRUE.
                    wdreviewmodel.spotAssetAllEvent.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                case 15:
                    BaseResponse baseResponse2 = (BaseResponse) obj;
                    wdreviewmodel.rechargeHotListEvent.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                case 16:
                    BaseResponse baseResponse3 = (BaseResponse) obj;
                    // A success posts 200 and type 17 posts the failure's code, which may be null.
                    // One event therefore carries both outcomes, and 200 marks success.
                    wdreviewmodel.checkSensitiveEvent.setValue(200);
                    return Unit.INSTANCE;
                case 17:
                    NetException netException4 = (NetException) obj;
                    // getCode returns an Integer, so a missing code reaches observers as null.
                    wdreviewmodel.checkSensitiveEvent.setValue(netException4.getCode());
                    netException4.printStackTrace();
                    return Unit.INSTANCE;
                case 18:
                    BaseResponse baseResponse4 = (BaseResponse) obj;
                    // optionListEvent also receives OptionListResponse data from type 4, so its
                    // observers can get either payload.
                    wdreviewmodel.optionListEvent.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                case 19:
                    BaseResponse baseResponse5 = (BaseResponse) obj;
                    wdreviewmodel.withdrawSuccessEvent.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                case 20:
                    SpotAssetAllResponse spotAssetAllResponse = (SpotAssetAllResponse) obj;
                    SingleLiveEvent withdrawNoCheckEvent = wdreviewmodel.withdrawNoCheckEvent;
                    // A null getData leaves list null.
                    SpotAssetRecordsResponse data2 = spotAssetAllResponse.getData();
                    if (data2 != null) {
                        list = data2.getRecords();
                    }
                    withdrawNoCheckEvent.setValue(list);
                    return Unit.INSTANCE;
                case 21:
                    StringListResponse stringListResponse = (StringListResponse) obj;
                    // A null response posts nothing. A null data list from a non-null response is
                    // still posted.
                    if (stringListResponse != null) {
                        wdreviewmodel.addressEditEvent.setValue(stringListResponse.getData());
                    }
                    return Unit.INSTANCE;
                case 22:
                    wdreviewmodel.financeCoinEvent.setValue(((WithdrawAddressResponse) obj).getData());
                    return Unit.INSTANCE;
                default:
                    // Any type outside 0 to 22 lands here and is cast to SpotAssetResponse.
                    wdreviewmodel.withdrawStatusEvent.setValue(((SpotAssetResponse) obj).getData());
                    return Unit.INSTANCE;
            }
        }
    }
