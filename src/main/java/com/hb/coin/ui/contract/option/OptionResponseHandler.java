/*
 * One Function1 callback class serves many OptionViewModel requests, and the mode fixed at
 * construction picks the branch. Most branches cast the argument to one response type and push its
 * data into the matching LiveData field on the model. Others ignore the argument and reset state,
 * such as clearing lists, setting loadFailed, or setting resultCode to -1. Some branches start
 * follow-up fetches. Each cast means a handler must receive the type its mode expects; any other
 * type throws ClassCastException.
 */
package com.hb.coin.ui.contract.option;

import android.util.Log;

import androidx.lifecycle.ViewModelKt;

import com.hb.coin.api.response.BooleanResponse;
import com.hb.coin.api.response.ExperienceGoldResponse;
import com.hb.coin.api.response.OptionCurrentActivityResponse;
import com.hb.coin.api.response.MideBexListResponse;
import com.hb.coin.api.response.UserSettingResponse;
import com.hb.coin.api.response.contract.ContractHoldEntity;
import com.hb.coin.api.response.contract.ContractHoldResponse;
import com.hb.coin.api.response.contract.ContractKlineResponse;
import com.hb.coin.api.response.contract.ContractMarketResponse;
import com.hb.coin.api.response.contract.ContractRiskResponse;
import com.hb.coin.api.response.contract.ContractUserInfoEntity;
import com.hb.coin.api.response.contract.ContractUserInfoResponse;
import com.hb.coin.api.response.contract.followOrder.FollowOrderSwitchResponse;
import com.hb.coin.api.response.contract.option.OptionAgreementEntity;
import com.hb.coin.api.response.contract.option.OptionAgreementResponse;
import com.hb.coin.api.response.contract.option.OptionListResponse;
import com.hb.coin.api.response.contract.option.OptionOrderListResponse;
import com.hb.coin.api.response.contract.option.OptionSellEntity;
import com.hb.coin.api.response.contract.option.OptionSellResponse;
import com.hb.coin.ui.contract.option.response.OptionFavorResponse;
import com.hb.coin.ui.contract.option.response.OptionRecommendFavorResponse;
import com.module.common.data.entity.ContractBalanceEntity;
import com.module.common.data.entity.ContractBalanceResponse;
import com.module.common.data.entity.UserAssetsEntity;
import com.module.common.http.exception.NetException;
import com.module.common.mvvm.BaseResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import app.util.AppPrefs;
import app.util.ToastUtils;
import app.util.UserStore;

public final class OptionResponseHandler implements Function1 {

    /**
     * Values 0 to 28 select a named branch; any other value reads the argument as a BaseResponse
     * result code.
     */
    public final int mode;


    public final OptionViewModel model;

    public OptionResponseHandler ( OptionViewModel model,int i) {
        mode=i;

        this.model=model;

    }

     @Override
     public final Object invoke(Object obj ){
        switch (mode)
        {
            // Nothing is set on the calling thread here: the work runs on the IO dispatcher inside
            // viewModelScope, so it is cancelled when the model is cleared.
            case 0:{
                        OptionOrderListResponse resp = (OptionOrderListResponse)obj;
                        // handles the response in a coroutine on the view model scope
                        kotlinx.coroutines.CoroutineStarters.launchJob(ViewModelKt.getViewModelScope(model), kotlinx.coroutines.Dispatchers.getIO(), null,
                                new OptionViewModel$reqAllCloseData$2$1(resp, model, null), 2);
                        return Unit.INSTANCE;

            }
            case 1:{

                OptionFavorResponse  resp = (OptionFavorResponse)obj;

                    // The data is stored as received, null included, unlike modes 9, 19 and 23,
                    // which skip null data.
                    model.optionFavorList.setValue(resp.getData());

                return Unit.INSTANCE;
            }
            case 2:{
                Boolean result;
              result=((BooleanResponse) obj).getData();
            model.favorResult.setValue(result);
            return Unit.INSTANCE;
            }
            case 3:{
                MideBexListResponse resp;
                resp = (MideBexListResponse)obj;
                // The list is the data field nested inside the response's own data object.
                model.mideBexList.setValue(resp.getData().getData());
                return Unit.INSTANCE;
            }

            case 4:{
                // Modes 4 and 6 do not read the argument; they replace the favourite or recommend
                // list with an empty Kotlin list.
                model.optionFavorList.setValue(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5:{
                OptionRecommendFavorResponse resp = (OptionRecommendFavorResponse)obj;
                    model.recommendFavorList.setValue(resp.getData());
                return Unit.INSTANCE;
            }
            case 6:{
                model.recommendFavorList.setValue(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7:{
                ContractKlineResponse resp = (ContractKlineResponse)obj;
                    // A null response is tolerated here and leaves the kline data unchanged.
                    if (resp != null) {
                        model.getKlineData().setValue(resp.getData());
                    }

                return Unit.INSTANCE;
            }
            case 8:{
                OptionListResponse resp = (OptionListResponse)obj;
                    model.optionList.setValue(resp.getData());
                // Each successful option list load is followed by a request for all mark prices.
                model. getMarkPriceAll();
                return Unit.INSTANCE;
            }
            case 9:{
                ContractBalanceResponse resp = (ContractBalanceResponse)obj;
                    if (resp != null) {
                        ContractBalanceEntity data = resp.getData();
                        if (data != null) {
                            model.contractBalance.setValue(data);
                        }
                    }

                return Unit.INSTANCE;
            }
            case 10:
            {  FollowOrderSwitchResponse  resp = (FollowOrderSwitchResponse)obj;

                    model.followOrderSwitch.setValue(resp.getData());
                return Unit.INSTANCE;
                }
            case 11:{
                // Modes 11 and 25 both only set loadFailed to true and ignore the argument.
                model.loadFailed.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 12:{
                ContractMarketResponse resp = (ContractMarketResponse)obj;
                    model.marketList.setValue(resp.getData());
                return Unit.INSTANCE;
            }
            case 13:{
                ContractRiskResponse resp = (ContractRiskResponse)obj;
                    model.riskData.setValue(resp.getData());
                return Unit.INSTANCE;
            }

            case 14:{
                OptionCurrentActivityResponse resp = (OptionCurrentActivityResponse)obj;
                    model.currentActivity.setValue(resp.getData());
                return Unit.INSTANCE;
            }
            case 15:{
            // Clears the current activity to null without reading the argument.
            model.currentActivity.setValue(null);
                return Unit.INSTANCE;
            }
            case 16:{
                ContractUserInfoEntity data = ((ContractUserInfoResponse)obj).getData();
                // Null data counts as not opened. The preference is written before the LiveData
                // update, so an observer that reads AppPrefs sees the same value.
                boolean isSim = data != null ? data.isOpenSim() : false;
                AppPrefs.setOpenContractSimulate(isSim);
                model.openSimulate.setValue(isSim);
                return Unit.INSTANCE;
            }
            case 17:     {

                // Modes 17, 18 and 26 differ only in which event LiveData fires. Each then
                // refetches both favourite lists and posts "refresh" to the
                // OPTION_FAVOR_EDIT_REFRESH channel for its subscribers.
                model.favorRefreshEvent.setValue(Unit.INSTANCE);

                model.fetchMyOptionFavor();
                model.fetchMyOptionRecommendFavor();
                org.slf4j.helpers.TradeHelpers.channel("OPTION_FAVOR_EDIT_REFRESH").post("refresh");
                return Unit.INSTANCE;
            }
            case 18:{
                model.favorUpdateEvent.setValue(Unit.INSTANCE);

                model.fetchMyOptionFavor();
                model.fetchMyOptionRecommendFavor();
                org.slf4j.helpers.TradeHelpers.channel("OPTION_FAVOR_EDIT_REFRESH").post("refresh");
                return Unit.INSTANCE;
            }

            case 19:{
                OptionSellEntity data = ((OptionSellResponse)obj).getData();
                if (data != null) {
                    model.optionSell.setValue(data);
                }
                return Unit.INSTANCE;
            }
            case 20:{
                // In this mode the argument is a NetException, not a response. The previous sell
                // data is cleared before the error message is shown as a toast.
                model.optionSell.setValue(null);
                NetException  e = (NetException)obj;
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, e.getMessage());

                return Unit.INSTANCE;
            }

            case 21:{
                 ContractHoldResponse resp;
                resp = (ContractHoldResponse)obj;

                    StringBuilder builder = (new StringBuilder()).append("获取仓位详情：::  ");
                List<ContractHoldEntity> data = resp.getData();
                // The logged count is the list size, or the text "null" when data is null.
                Log.i("全部仓位", builder.append(data != null ? data.size() : null).toString());
                    model.holdList.setValue(resp.getData());
                // After the holdings are stored, all contract market data is refreshed with the
                // argument -1.
                model.getContractMarketAll(-1);

                return Unit.INSTANCE;
            }
            case 22:{
                UserSettingResponse resp = (UserSettingResponse)obj;
                    UserAssetsEntity assets = UserStore.getUserAssets();
                    // The setting is saved through UserStore before observers of userSetting are
                    // notified.
                    UserStore.saveUserSetting(resp.getData());
                    model.userSetting.setValue(resp.getData());
                return Unit.INSTANCE;
            }
            case 23:{
                OptionAgreementEntity data = ((OptionAgreementResponse) obj).getData();
                if (data != null) {
                    model.agreement.setValue(data);
                }

                return Unit.INSTANCE;
            }
            case 24:{
                ExperienceGoldResponse  resp = (ExperienceGoldResponse)obj;
                    model.experienceGold.setValue(resp.getData());
                return Unit.INSTANCE;
            }
            case 25:{
                model.loadFailed.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 26:{

                    model.favorChangeEvent.setValue(Unit.INSTANCE);

                    model.fetchMyOptionFavor();
                    model.fetchMyOptionRecommendFavor();
                    org.slf4j.helpers.TradeHelpers.channel("OPTION_FAVOR_EDIT_REFRESH").post("refresh");

                return Unit.INSTANCE;
            }
            case 27:{
                ContractMarketResponse resp = (ContractMarketResponse)obj;
                    model.marketData.setValue(resp.getData());
                return Unit.INSTANCE;
            }

            case 28:{
                // Sets resultCode to -1 whatever the argument is.
                model.resultCode.setValue(-1);
                return Unit.INSTANCE;
            }

            default:{
                String resultCode = ((BaseResponse) obj).getCode();
                // The code string is parsed as an int, so a non-numeric code throws
                // NumberFormatException before any toast is shown.
                model.resultCode.setValue(resultCode != null ? Integer.valueOf(Integer.parseInt(resultCode)) : null);
                String code;
                if ((code = ((BaseResponse) obj).getCode()) != null) {
                    int it = Integer.parseInt(code);
                        // For example, code "200" sets resultCode to 200 and shows the message as
                        // a success toast, while "500" sets resultCode to 500 and shows nothing.
                        if (it == 0 || it == 200) {
                            ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, ((BaseResponse) obj).getMessage());
                        }
                    }

                return Unit.INSTANCE;
            }

        }
    }

}
