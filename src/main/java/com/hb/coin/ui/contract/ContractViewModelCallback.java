/*
 * Routes the results of ContractViewModel requests into the view model's LiveData fields. The
 * index given at construction chooses both the handling and the type that invoke casts its
 * argument to. Success indexes mostly set a Boolean event to TRUE or publish a response's
 * getData(). The matching error indexes pass FALSE and a NetException to a helper for the same
 * event, so observers see TRUE on success and FALSE on failure. Index 16 builds two decimal maps
 * keyed by symbol, and index 0 hands its list to getTradFiDataResult.
 */
package com.hb.coin.ui.contract;

import androidx.lifecycle.ViewModelKt;

import com.hb.coin.api.response.SystemNoticeResponse;
import com.hb.coin.api.response.contract.ContractCoinEntity;
import com.hb.coin.api.response.contract.ContractCoinListResponse;
import com.hb.coin.api.response.contract.ContractEntrustResponse;
import com.hb.coin.api.response.contract.ContractKlineResponse;
import com.hb.coin.api.response.contract.ContractMarketResponse;
import com.hb.coin.common.SymbolUtils;
import com.hb.coin.ui.asset.wdre.WdreHelper;
import com.hb.exchange.R;
import com.module.common.http.exception.NetException;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An instance must receive the argument type its index expects, or the cast in that case throws
 * ClassCastException. Index 29 and every index not listed in the switch take the default branch.
 */
public final class ContractViewModelCallback implements Function1 {
    public final int index;
    public final ContractViewModel viewModel;

    public ContractViewModelCallback(ContractViewModel contractViewModel, int i) {
        this.index = i;
        this.viewModel = contractViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every branch assigns Unit.INSTANCE, so invoke always returns Unit.
        Unit unit;
        int i = this.index;
        final ContractViewModel contractViewModel = this.viewModel;
        // Each index is one success or error callback of a ContractViewModel request
        switch (i) {
            case 0:
                ContractCoinListResponse contractCoinListResponse = (ContractCoinListResponse) obj;
                // The tradfi contract list is mapped and posted by getTradFiDataResult.
                GetTradFiDataResultKt.getTradFiDataResult(contractViewModel, contractCoinListResponse);
                unit = Unit.INSTANCE;
                break;
            case 1:
                // Publishes the data of the entrust response on liveEvent09; the response is read
                // without a null check.
                contractViewModel.liveEvent09.setValue(((ContractEntrustResponse) obj).getData());
                unit = Unit.INSTANCE;
                break;
            case 2:
                contractViewModel.liveEvent23.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                break;
            case 3:
                // Error counterpart of case 2: the same liveEvent23, but with FALSE, the exception
                // and the error icon.
                com.google.common.base.UiHelpers.postValueAndToastError(contractViewModel.liveEvent23, Boolean.FALSE, (NetException) obj, R.mipmap.icon_toast_error);
                unit = Unit.INSTANCE;
                break;
            case 4:
                contractViewModel.liveEvent22.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                break;
            case 5:
                // Error counterpart of case 4 on liveEvent22. Cases 27 and 28 write the same event
                // in the same two ways.
                com.google.common.base.UiHelpers.postValueAndToastError(contractViewModel.liveEvent22, Boolean.FALSE, (NetException) obj, R.mipmap.icon_toast_error);
                unit = Unit.INSTANCE;
                break;
            // Cases 6 and 7, and also 24 and 25, all set liveEvent13 to TRUE, so an observer of
            // that event cannot tell which of them fired.
            case 6:
                contractViewModel.liveEvent13.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                break;
            case 7:
                contractViewModel.liveEvent13.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                break;
            case 8:
                contractViewModel.liveEvent16.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                break;
            case 9:
                com.google.common.base.UiHelpers.postValueAndToastError(contractViewModel.liveEvent16, Boolean.FALSE, (NetException) obj, R.mipmap.icon_toast_error);
                unit = Unit.INSTANCE;
                break;
            case 10:
                // Publishes the notice data on liveEvent30 without a null check on the response.
                contractViewModel.liveEvent30.setValue(((SystemNoticeResponse) obj).getData());
                unit = Unit.INSTANCE;
                break;
            case 11:
                contractViewModel.liveEvent20.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                break;
            case 12:
                com.google.common.base.UiHelpers.postValueAndToastError(contractViewModel.liveEvent20, Boolean.FALSE, (NetException) obj, R.mipmap.icon_toast_error);
                unit = Unit.INSTANCE;
                break;
            case 13:
                // Only a success value is set for liveEvent46; no index in this class writes FALSE
                // to it.
                contractViewModel.liveEvent46.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                break;
            case 14:
                contractViewModel.liveEvent21.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                break;
            case 15:
                com.google.common.base.UiHelpers.postValueAndToastError(contractViewModel.liveEvent21, Boolean.FALSE, (NetException) obj, R.mipmap.icon_toast_error);
                unit = Unit.INSTANCE;
                break;
            case 16:
                ContractCoinListResponse contractCoinListResponse2 = (ContractCoinListResponse) obj;
                // Both maps are keyed by the same formatted symbol: the first holds base decimals
                // and the second holds quote decimals. LinkedHashMap keeps the order of the data
                // list. A repeated symbol overwrites the earlier value but keeps its first
                // position.
                final Map linkedHashMap = new LinkedHashMap();
                final Map linkedHashMap2 = new LinkedHashMap();
                Iterator<ContractCoinEntity> it2 = contractCoinListResponse2.getData().iterator();
                while (it2.hasNext()) {
                    ContractCoinEntity next = it2.next();
                    // Entries whose symbol is empty are left out of both maps.
                    if (next.getSymbol().length() > 0) {
                        // The key is formatSymbol with an empty second argument, so any lookup
                        // into these maps must format its symbol the same way.
                        final String symbol = SymbolUtils.formatSymbol(next.getSymbol(), "");
                        linkedHashMap.put(symbol, next.getBaseDecimal());
                        linkedHashMap2.put(symbol, next.getQuoteDecimal());
                    }
                }
                // Both maps are published together. An empty data list publishes two empty maps
                // rather than leaving the old values.
                contractViewModel.liveEvent10.setValue(linkedHashMap);
                contractViewModel.liveEvent11.setValue(linkedHashMap2);
                unit = Unit.INSTANCE;
                break;
            case 17:
                contractViewModel.liveEvent50.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                break;
            case 18:
                ContractKlineResponse contractKlineResponse = (ContractKlineResponse) obj;
                // A null k-line response publishes nothing, so liveEvent24 keeps its last value.
                if (contractKlineResponse != null) {
                    contractViewModel.liveEvent24.setValue(contractKlineResponse.getData());
                    unit = Unit.INSTANCE;
                    break;
                } else {
                    unit = Unit.INSTANCE;
                    break;
                }
            case 19:
                // The errors for liveEvent50 here, and for liveEvent52 in case 21, go through
                // WdreHelper.handleError with FALSE and the exception, without the error icon that
                // the other error cases pass.
                WdreHelper.handleError(contractViewModel.liveEvent50, Boolean.FALSE, (NetException) obj);
                unit = Unit.INSTANCE;
                break;
            case 20:
                contractViewModel.liveEvent52.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                break;
            case 21:
                WdreHelper.handleError(contractViewModel.liveEvent52, Boolean.FALSE, (NetException) obj);
                unit = Unit.INSTANCE;
                break;
            case 22:
                contractViewModel.liveEvent19.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                break;
            case 23:
                com.google.common.base.UiHelpers.postValueAndToastError(contractViewModel.liveEvent19, Boolean.FALSE, (NetException) obj, R.mipmap.icon_toast_error);
                unit = Unit.INSTANCE;
                break;
            case 24:
                contractViewModel.liveEvent13.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                break;
            case 25:
                contractViewModel.liveEvent13.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                break;
            case 26:
                // The market response is cast and read without the null check that case 18 has.
                ContractMarketResponse contractMarketResponse = (ContractMarketResponse) obj;
                contractViewModel.liveEvent38.setValue(contractMarketResponse.getData());
                unit = Unit.INSTANCE;
                break;
            case 27:
                contractViewModel.liveEvent22.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                break;
            case 28:
                com.google.common.base.UiHelpers.postValueAndToastError(contractViewModel.liveEvent22, Boolean.FALSE, (NetException) obj, R.mipmap.icon_toast_error);
                unit = Unit.INSTANCE;
                break;
            // Covers index 29 and any other index not listed, including negative ones, by setting
            // liveEvent27 to TRUE.
            default:
                contractViewModel.liveEvent27.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
