/*
 * Routes the results of MainViewModel requests back into that view model, with one branch for each
 * kind from 0 to 15 and a default. Some branches publish a response, or its data, on one of the
 * view model's event fields. Others launch follow-up coroutines in the view model's scope, open
 * the spot or contract socket connections, or start further requests. Kind 11 does the most work:
 * it caches the currency list and then starts the market symbol loads, the currency rate update
 * and, for a logged-in user, the asset loads.
 */
package com.hb.coin.ui.main;

import androidx.lifecycle.ViewModelKt;

import com.hb.coin.App;
import com.hb.coin.api.response.AccountControlResponse;
import com.hb.coin.api.response.C2COpenConfigResponse;
import com.hb.coin.api.response.CheckVersionResponse;
import com.hb.coin.api.response.CurrencyAllResponse;
import com.hb.coin.api.response.FissionMyInfoResponse;
import com.hb.coin.api.response.KLineColorResultResponse;
import com.hb.coin.api.response.SplashAdResponse;
import com.hb.coin.api.response.SpotAssetAllResponse;
import com.hb.coin.api.response.SpotAssetRecordsResponse;
import com.hb.coin.api.response.SpotAssetResponse;
import com.hb.coin.api.response.contract.ContractCoinListResponse;
import com.hb.coin.utils.GeneralUtils;
import com.module.common.em.RequestDisplay;
import com.module.common.http.exception.NetException;
import com.module.common.mvvm.BaseResponse;
import com.module.common.mvvm.BaseViewModel;

import app.util.AppPrefs;
import app.util.UserStore;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MainResultHandler implements Function1 {
    public final int kind;
    public final MainViewModel viewModel;

    public MainResultHandler(MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        App app = null;
        MainViewModel mainViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                SpotAssetResponse spotAssetResponse = (SpotAssetResponse) obj;
                // A null asset response is dropped, and no coroutine is launched for it.
                if (spotAssetResponse != null) {
                    kotlinx.coroutines.CoroutineStarters.launchJob(ViewModelKt.getViewModelScope(mainViewModel), null, null, new MainViewModel$getFundAsset$2$1(spotAssetResponse, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                // Only the data block is checked for null; the wrapper itself is expected to be
                // non-null here.
                SpotAssetRecordsResponse data = ((SpotAssetAllResponse) obj).getData();
                if (data != null) {
                    kotlinx.coroutines.CoroutineStarters.launchJob(ViewModelKt.getViewModelScope(mainViewModel), null, null, new MainViewModel$getSpotAssetAll$2$1$1(data, null), 3);
                }
                return Unit.INSTANCE;
            case 2:
                // The market result is processed on the IO dispatcher, and the spot socket is
                // opened right away without waiting for that coroutine.
                kotlinx.coroutines.CoroutineStarters.launchJob(ViewModelKt.getViewModelScope(mainViewModel), kotlinx.coroutines.Dispatchers.getIO(), null, new MainViewModel$getSpotMarketAll$3$1(mainViewModel, null), 2);
                mainViewModel.openSpotWs();
                return Unit.INSTANCE;
            case 3:
                kotlinx.coroutines.CoroutineStarters.launchJob(ViewModelKt.getViewModelScope(mainViewModel), kotlinx.coroutines.Dispatchers.getIO(), null, new MainViewModel$getContractMarketSymbols$3$1(mainViewModel, null), 2);
                mainViewModel.openContractWs();
                return Unit.INSTANCE;
            case 4:
                ContractCoinListResponse contractCoinListResponse = (ContractCoinListResponse) obj;
                MainViewModel$preloadCfdMarketSymbols$2$1 mainViewModel$preloadCfdMarketSymbols$2$1 = new MainViewModel$preloadCfdMarketSymbols$2$1(null);
                // Starts a second request. Its success and failure both go to
                // PreloadCfdSymbolsCallback, told apart by kind 0 and 1, and both receive the
                // earlier coin list response. A MainViewModel action of kind 18 and the
                // RequestDisplay.NULL display mode are passed as well.
                BaseViewModel.launchOnlyResult2(mainViewModel, mainViewModel$preloadCfdMarketSymbols$2$1,
                        new PreloadCfdSymbolsCallback(mainViewModel,
                                contractCoinListResponse, 0),
                        new PreloadCfdSymbolsCallback(mainViewModel, contractCoinListResponse, 1), null, new MainViewModelAction(mainViewModel, 18),
                        RequestDisplay.NULL, 1992);
                return Unit.INSTANCE;
            case 5:
                // Kinds 3 and 5 follow the same pattern as kind 2 but for contract data, and both
                // open the contract socket.
                kotlinx.coroutines.CoroutineStarters.launchJob(ViewModelKt.getViewModelScope(mainViewModel), kotlinx.coroutines.Dispatchers.getIO(), null, new MainViewModel$getContractMarketAll$3$1(mainViewModel, null), 2);
                mainViewModel.openContractWs();
                return Unit.INSTANCE;
            case 6:
                C2COpenConfigResponse c2COpenConfigResponse = (C2COpenConfigResponse) obj;
                mainViewModel.spotFavorEvent.setValue(c2COpenConfigResponse);
                return Unit.INSTANCE;
            case 7:
                mainViewModel.jpushEvent.setValue(((AccountControlResponse) obj).getData());
                return Unit.INSTANCE;
            case 8:
                SplashAdResponse splashAdResponse = (SplashAdResponse) obj;
                mainViewModel.versionEvent.setValue(splashAdResponse.getData());
                return Unit.INSTANCE;
            case 9:
                BaseResponse baseResponse = (BaseResponse) obj;
                mainViewModel.assetEvent.setValue(baseResponse);
                return Unit.INSTANCE;
            case 10:
                NetException netException = (NetException) obj;
                // The failure is copied into a new BaseResponse so that asset observers get
                // failures through the same event as successes. The code becomes its string form,
                // and the message goes into both message and msg. For example, code 401 with the
                // message "expired" gives code "401" and message and msg "expired".
                BaseResponse baseResponse2 = new BaseResponse();
                baseResponse2.setCode(String.valueOf(netException.getCode()));
                baseResponse2.setMessage(String.valueOf(netException.getMessage()));
                baseResponse2.setMsg(String.valueOf(netException.getMessage()));
                mainViewModel.assetEvent.setValue(baseResponse2);
                return Unit.INSTANCE;
            case 11:
                CurrencyAllResponse currencyAllResponse = (CurrencyAllResponse) obj;
                // If the currency list is missing or empty, nothing below runs and no market or
                // asset loads start.
                if (currencyAllResponse.getData() != null && !((Collection) currencyAllResponse.getData()).isEmpty()) {
                    ArrayList arrayList = AppPrefs.apiHostList;
                    String str = "common.db";
                    String currencyJson = mainViewModel.getGson().toJson(currencyAllResponse.getData());
                    // The list is written as JSON under the key currency_all in the common.db
                    // Paper book before any of the loads below are started.
                    Paper.book(str).write("currency_all", currencyJson);
                    mainViewModel.getSpotMarketAll(true);
                    mainViewModel.getContractMarketSymbols();
                    mainViewModel.getSpotMarketSymbols();
                    mainViewModel.getForexMarketSymbols();
                    mainViewModel.getCommodityMarketSymbols();
                    App instance = App.instance;
                    // CFD symbols are preloaded only when the app's CFD config has showCfd set.
                    if ((instance == null ? null : instance).getCfdConfig().getShowCfd()) {
                        mainViewModel.preloadCfdMarketSymbols();
                    }
                    AppPrefs.setCurrencyRate(Double.valueOf(GeneralUtils.updateCurrencyRate()).doubleValue());
                    // The asset loads need a logged-in user. Future and new-version finance assets
                    // are then always requested, and CFD assets only when showCfd is set.
                    if (UserStore.isLoggedIn()) {
                        mainViewModel.getFutureAssets();
                        App instance1 = App.instance;
                        if ((instance1 != null ? instance1 : app).getCfdConfig().getShowCfd()) {
                            mainViewModel.getCfdAssets();
                        }
                        mainViewModel.getNewVersionFinanceAsset();
                    }
                }
                return Unit.INSTANCE;
            case 12:
                // Reopens both socket connections, contract first; the result object is not used.
                mainViewModel.openContractWs();
                mainViewModel.openSpotWs();
                return Unit.INSTANCE;
            case 13:
                KLineColorResultResponse kLineColorResultResponse = (KLineColorResultResponse) obj;
                mainViewModel.activityViewEvent.setValue(kLineColorResultResponse.getData());
                return Unit.INSTANCE;
            case 14:
                // Passes the coin list from the response on to the full contract market request.
                mainViewModel.getContractMarketAll(((ContractCoinListResponse) obj).getData());
                return Unit.INSTANCE;
            case 15:
                CheckVersionResponse checkVersionResponse = (CheckVersionResponse) obj;
                mainViewModel.spotMarketEvent.setValue(checkVersionResponse);
                return Unit.INSTANCE;
            // Any kind above 15 or below 0 publishes the fission info data on activityClickEvent.
            default:
                FissionMyInfoResponse fissionMyInfoResponse = (FissionMyInfoResponse) obj;
                mainViewModel.activityClickEvent.setValue(fissionMyInfoResponse.getData());
                return Unit.INSTANCE;
        }
    }
}
