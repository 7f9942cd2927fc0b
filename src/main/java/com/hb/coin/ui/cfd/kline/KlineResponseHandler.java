/*
 * Turns network results and failures for the CFD kline screen into LiveData updates on one
 * CfdKlineViewModel, with the action code choosing how the single argument is cast and handled.
 * Success cases unwrap the response data and fall back to an empty list or null when a level is
 * missing. Failure cases take a NetException, ignore it and post an empty or null value, and some
 * also raise closeKlineEvent. The balance case also updates the stored user assets and either
 * starts the equity refresh once or feeds the new balance to CfdEquityManager.
 */
package com.hb.coin.ui.cfd.kline;

import androidx.lifecycle.MutableLiveData;

import com.ixrenix.chart.base.model.KlineOrderHistoryBean;
import com.hb.coin.api.response.cfd.CfdSingleRiskLimitsEntity;
import com.hb.coin.api.response.cfd.CfdSingleRiskLimitsResponse;
import com.hb.coin.api.response.cfd.CfdTradingScheduleEntity;
import com.hb.coin.api.response.cfd.CfdTradingScheduleResponse;
import com.hb.coin.api.response.common.KlineOrderCloseContractData;
import com.hb.coin.api.response.common.KlineOrderCloseContractEntity;
import com.hb.coin.api.response.common.KlineOrderCloseContractResponse;
import com.hb.coin.api.response.contract.ContractCoinInfo;
import com.hb.coin.api.response.contract.ContractCoinResponse;
import com.hb.coin.api.response.contract.ContractKlineResponse;
import com.hb.coin.ui.cfd.CfdEquityManager;
import com.hb.coin.ui.cfd.CfdEquitySnapshot;
import com.hb.coin.ui.contract.forex.entity.TradingHoursResponse;
import com.module.common.data.entity.ContractBalanceEntity;
import com.module.common.data.entity.ContractBalanceResponse;
import com.module.common.data.entity.UserAssetsEntity;
import com.module.common.http.exception.NetException;

import java.util.ArrayList;
import java.util.List;

import app.util.DecimalMath;
import app.util.UserStore;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Each instance serves one request outcome, so callers build one handler per success and per
 * failure callback with the matching action code.
 */
public final class KlineResponseHandler implements Function1 {
    public final int action;
    public final CfdKlineViewModel model;

    public KlineResponseHandler(CfdKlineViewModel cfdKlineViewModel, int i) {
        this.action = i;
        this.model = cfdKlineViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Object sessions;
        Object orders;
        String total;
        // The codes come in pairs: for example 2 handles trading schedule data and 3 handles its
        // failure, while 11 and 12 do the same for single risk limits.
        switch (this.action) {
            case 0:
                KlineOrderCloseContractResponse klineOrderCloseContractResponse = (KlineOrderCloseContractResponse) obj;
                List list = CfdKlineViewModel.timeframes;
                KlineOrderCloseContractData data = klineOrderCloseContractResponse.getData();
                if (data == null) {
                    orders = null;
                } else {
                    orders = data.getData();
                }
                // A missing wrapper or inner list both end up as the Kotlin empty list, so the
                // loop below runs zero times and observers receive an empty list rather than null.
                if (orders == null) {
                    orders = kotlin.collections.EmptyList.INSTANCE;
                }
                // The server list is reversed before mapping, so the chart receives the orders in
                // the opposite order from the response.
                List<KlineOrderCloseContractEntity> orderList = (List<KlineOrderCloseContractEntity>) CollectionsKt.reversed((Iterable) orders);
                ArrayList historyList = new ArrayList();
                for (KlineOrderCloseContractEntity klineOrderCloseContractEntity : orderList) {
                    KlineOrderHistoryBean klineOrderHistoryBean = new KlineOrderHistoryBean();
                    // Side is shifted down by one, so a side of 1 becomes direction 0 and a side
                    // of 2 becomes direction 1.
                    klineOrderHistoryBean.setDirection(klineOrderCloseContractEntity.getSide() - 1);
                    klineOrderHistoryBean.setAvePrice(klineOrderCloseContractEntity.getFilledPrice());
                    klineOrderHistoryBean.setTradeTime(klineOrderCloseContractEntity.getUpdatedAt());
                    klineOrderHistoryBean.setTradedAmount(klineOrderCloseContractEntity.getFilledAmount());
                    klineOrderHistoryBean.setTurnover(klineOrderCloseContractEntity.getFilledAmount());
                    historyList.add(klineOrderHistoryBean);
                }
                this.model.getOrderCloseKline().setValue(historyList);
                return Unit.INSTANCE;
            // On a closed-order failure, the error event is cleared to null and the kline screen
            // is asked to close. Compare action 6, which only empties the order list.
            case 1:
                NetException netException = (NetException) obj;
                this.model.getErrorEvent().setValue(null);
                Boolean boolTrue = Boolean.TRUE;
                this.model.closeKlineEvent.setValue(boolTrue);
                return Unit.INSTANCE;
            // Observers of getEquityTickers receive the session list from the trading schedule,
            // not ticker objects, and get an empty list when the data or sessions are missing.
            case 2:
                CfdTradingScheduleResponse cfdTradingScheduleResponse = (CfdTradingScheduleResponse) obj;
                MutableLiveData mutableLiveData = this.model.getEquityTickers();
                CfdTradingScheduleEntity data2 = cfdTradingScheduleResponse.getData();
                if (data2 == null) {
                    sessions = null;
                } else {
                    sessions = data2.getSessions();
                }
                if (sessions == null) {
                    sessions = kotlin.collections.EmptyList.INSTANCE;
                }
                mutableLiveData.setValue(sessions);
                return Unit.INSTANCE;
            case 3:
                NetException netException2 = (NetException) obj;
                this.model.getEquityTickers().setValue(kotlin.collections.EmptyList.INSTANCE);
                return Unit.INSTANCE;
            // Only the symbol info is published. A missing data block posts null, and action 5
            // posts the same null on failure and also closes the screen.
            case 4:
                ContractCoinResponse contractCoinResponse = (ContractCoinResponse) obj;
                MutableLiveData mutableLiveData2 = this.model.getCfdAssets();
                ContractCoinInfo data3 = contractCoinResponse.getData();
                Object symbolInfo = null;
                if (data3 != null) {
                    symbolInfo = data3.getSymbolInfo();
                }
                mutableLiveData2.setValue(symbolInfo);
                return Unit.INSTANCE;
            case 5:
                NetException netException3 = (NetException) obj;
                this.model.getCfdAssets().setValue(null);
                Boolean boolTrue2 = Boolean.TRUE;
                this.model.closeKlineEvent.setValue(boolTrue2);
                return Unit.INSTANCE;
            case 6:
                NetException netException4 = (NetException) obj;
                this.model.getOrderCloseKline().setValue(kotlin.collections.EmptyList.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                NetException netException5 = (NetException) obj;
                this.model.getRiskLimits().setValue(kotlin.collections.EmptyList.INSTANCE);
                return Unit.INSTANCE;
            // A balance response with null data changes nothing: no LiveData update, no store
            // write and no equity refresh.
            case 8:
                ContractBalanceResponse contractBalanceResponse = (ContractBalanceResponse) obj;
                List list2 = CfdKlineViewModel.timeframes;
                ContractBalanceEntity data4 = contractBalanceResponse.getData();
                if (data4 != null) {
                    // The balance goes to getIndexAll and is also copied into the cached user
                    // assets, if any, before the total is worked out.
                    this.model.getIndexAll().setValue(data4);
                    UserAssetsEntity userAssetsEntity = UserStore.getUserAssets();
                    if (userAssetsEntity != null) {
                        userAssetsEntity.setCfdAssets(data4);
                    }
                    String netValue2 = data4.getNetValue();
                    // A non-empty net value is used as the total. Only an empty one makes the
                    // total come from amount and profit through DecimalMath.add with the leading
                    // argument 2.
                    if (!(netValue2.length() > 0)) {
                        total = DecimalMath.add(2, data4.getAmount(), data4.getProfit());
                    } else {
                        total = data4.getNetValue();
                    }
                    if (userAssetsEntity != null) {
                        Double cfdTotal = StringsKt.toDoubleOrNull(total);
                        userAssetsEntity.setCfdTotal(cfdTotal != null ? cfdTotal.doubleValue() : 0.0);
                    }
                    UserStore.saveUserAssets(userAssetsEntity);
                    CfdKlineViewModel cfdKlineViewModel = this.model;
                    // The loaded flag is cleared on first use, so starting the equity refresh and
                    // loading positions and tickers happens on only one balance response. Later
                    // responses take the else branch.
                    if (cfdKlineViewModel.getLoaded()) {
                        cfdKlineViewModel.setLoaded(false);
                        CfdEquitySnapshot cfdEquitySnapshot = CfdEquityManager.INSTANCE.getEquitySummary();
                        CfdEquityManager.INSTANCE.startRefresh(cfdKlineViewModel.getEquityTag(), data4);
                        this.model.loadEquityPositions();
                        this.model.loadEquityTickers();
                    } else if (CfdEquityManager.INSTANCE.getSourcePage() != null) {
                        CfdEquityManager.INSTANCE.setBalance(data4);
                        if (CfdEquityManager.INSTANCE.getSourcePage() != null) {
                            CfdEquityManager.recalculateEquity();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 9:
                TradingHoursResponse tradingHoursResponse = (TradingHoursResponse) obj;
                // Trading hours data is posted as-is, including null. Action 10 posts null on
                // failure so observers can tell there is no schedule.
                this.model.getTradeTimeConfig().setValue(tradingHoursResponse.getData());
                return Unit.INSTANCE;
            case 10:
                NetException netException6 = (NetException) obj;
                this.model.getTradeTimeConfig().setValue(null);
                return Unit.INSTANCE;
            case 11:
                CfdSingleRiskLimitsResponse cfdSingleRiskLimitsResponse = (CfdSingleRiskLimitsResponse) obj;
                MutableLiveData mutableLiveData3 = this.model.getSingleRiskLimits();
                CfdSingleRiskLimitsEntity data5 = cfdSingleRiskLimitsResponse.getData();
                Object riskValues;
                if (data5 == null) {
                    riskValues = null;
                } else {
                    riskValues = data5.getRiskValues();
                }
                if (riskValues == null) {
                    riskValues = kotlin.collections.EmptyList.INSTANCE;
                }
                mutableLiveData3.setValue(riskValues);
                return Unit.INSTANCE;
            case 12:
                NetException netException7 = (NetException) obj;
                this.model.getSingleRiskLimits().setValue(kotlin.collections.EmptyList.INSTANCE);
                return Unit.INSTANCE;
            // Any code above 12 treats the argument as a ContractKlineResponse whose data is
            // posted as the error event, then closes the kline screen.
            default:
                ContractKlineResponse contractKlineResponse = (ContractKlineResponse) obj;
                this.model.getErrorEvent().setValue(contractKlineResponse.getData());
                Boolean boolTrue3 = Boolean.TRUE;
                this.model.closeKlineEvent.setValue(boolTrue3);
                return Unit.INSTANCE;
        }
    }
}
