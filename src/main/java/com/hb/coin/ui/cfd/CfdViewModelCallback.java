/*
 * A single Function1 class whose `kind` chooses which CfdViewModel response or error it handles;
 * most branches publish their result to one of the model's LiveData fields. Kinds 0 and 1 handle
 * success and failure for the optional symbol list, starting background work on the IO dispatcher
 * in viewModelScope. Kinds 2 to 4 pass on the add-favorite failure, the ranking success and the
 * delete result. Kind 5 applies a contract balance to the stored user assets and to
 * CfdEquityManager. Any other kind filters the tradfi category list against hidden categories and
 * re-filters the symbols already loaded.
 */
package com.hb.coin.ui.cfd;

import androidx.lifecycle.ViewModelKt;

import com.hb.coin.api.response.AgreementResponse;
import com.hb.coin.api.response.cfd.CfdOptionalEntity;
import com.hb.coin.api.response.cfd.CfdOptionalResponse;
import com.hb.coin.api.response.contract.tradfi.TradfiListEntity;
import com.hb.coin.api.response.contract.tradfi.TradfiListResponse;
import com.module.common.data.entity.ContractBalanceEntity;
import com.module.common.data.entity.ContractBalanceResponse;
import com.module.common.data.entity.UserAssetsEntity;
import com.module.common.http.exception.NetException;
import com.module.common.mvvm.BaseResponse;
import com.module.common.mvvm.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import app.util.DecimalMath;
import app.util.UserStore;

public final class CfdViewModelCallback implements Function1 {
    /**
     * Fixed at construction; it picks the branch that invoke takes.
     */
    public final int kind;
    public final CfdViewModel model;

    public CfdViewModelCallback(CfdViewModel cfdViewModel, int kind) {
        this.kind = kind;
        this.model = cfdViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        CfdViewModel cfdViewModel = this.model;
        switch (this.kind) {
            case 0: {
                CfdOptionalEntity data = ((CfdOptionalResponse)object).getData();
                List symbols;
                // A null data object or a null symbol list becomes EmptyList, so the LiveData
                // never receives null here.
                if (data == null || (symbols = data.getSymbols()) == null) {
                    symbols = EmptyList.INSTANCE;
                }
                final List optionalSymbols = symbols;
                // The save runs on the IO dispatcher in viewModelScope, and the LiveData below is
                // set at once without waiting for it.
                kotlinx.coroutines.CoroutineStarters.launchJob(ViewModelKt.getViewModelScope(cfdViewModel),
                        kotlinx.coroutines.Dispatchers.getIO(), null, (coroutineScope, continuation) -> {
                            cfdViewModel.saveOptionalOrder(optionalSymbols);
                            return Unit.INSTANCE;
                        },
                        2);
                cfdViewModel.getOptionalListLiveData().setValue(symbols);
                return Unit.INSTANCE;
            }
            case 1: {
                object = (NetException)object;
                // On failure no LiveData is set here; postOptionalList runs on the IO dispatcher
                // instead.
                kotlinx.coroutines.CoroutineStarters.launchJob(ViewModelKt.getViewModelScope(cfdViewModel),
                        kotlinx.coroutines.Dispatchers.getIO(), null, (coroutineScope, continuation) -> {
                            cfdViewModel.postOptionalList();
                            return Unit.INSTANCE;
                        },
                        2);
                return Unit.INSTANCE;
            }
            case 2: {
                object = (NetException)object;
                // On failure, observers of addFavorLiveData get an empty list, the same LiveData
                // the default branch fills with categories.
                cfdViewModel.getAddFavorLiveData().setValue(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                object = (BaseResponse)object;
                // The response body is not read; TRUE alone signals success.
                cfdViewModel.getRankFavorLiveData().setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 4: {
                AgreementResponse response = (AgreementResponse)object;
                // The response data is passed on unchanged.
                cfdViewModel.getDeleteFavorLiveData().setValue(response.getData());
                return Unit.INSTANCE;
            }
            case 5: {
                ContractBalanceEntity data = ((ContractBalanceResponse)object).getData();
                // When the balance data is null, nothing is updated, including the equity state.
                if (data != null) {
                    cfdViewModel.cfdBalanceLiveData.setValue(data);
                    UserAssetsEntity assets = UserStore.getUserAssets();
                    if (assets != null) {
                        // The cached assets object is changed in place and then saved below.
                        assets.setCfdAssets(data);
                    }
                    // Fall back to amount + profit when no net value is reported.
                    String netValue = data.getNetValue().length() > 0 ? data.getNetValue()
                            : DecimalMath.add(2, data.getAmount(), data.getProfit());
                    if (assets != null) {
                        Double total = kotlin.text.StringsKt.toDoubleOrNull(netValue);
                        // A net value that cannot be parsed gives 0.0; for example "abc" gives a
                        // total of 0.0.
                        assets.setCfdTotal(total != null ? total.doubleValue() : 0.0);
                    }
                    UserStore.saveUserAssets(assets);
                    // The first balance starts the equity refresh (CfdEquityManager) and loads the
                    // equity positions and tickers once. Later balances only update the equity, and
                    // only after it has positions.
                    if (cfdViewModel.getFirstBalanceLoad()) {
                        // The flag is cleared before the start-up calls, so the one-time path runs
                        // only while it is true.
                        cfdViewModel.setFirstBalanceLoad(false);
                        CfdEquityManager.INSTANCE.startRefresh(cfdViewModel.getPositionSource(), data);
                        cfdViewModel.loadEquityPositions();
                        cfdViewModel.loadEquityTickers();
                    } else if (!CfdEquityManager.INSTANCE.getPositions().isEmpty()) {
                        // The balance is stored before recalculateEquity, so the new equity uses
                        // it.
                        CfdEquityManager.INSTANCE.setBalance(data);
                        CfdEquityManager.INSTANCE.recalculateEquity();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                List<TradfiListEntity> data = ((TradfiListResponse)object).getData().getData();
                // The exclusion set is rebuilt on each response, so a category that is no longer
                // hidden stops being excluded.
                cfdViewModel.getExcludedCategoryIds().clear();
                Set excluded = cfdViewModel.getExcludedCategoryIds();
                Iterable<TradfiListEntity> entities = data;
                ArrayList named = new ArrayList();
                for (TradfiListEntity entity : entities) {
                    // Only categories whose name isHiddenCategory accepts are collected here, as
                    // the ids to exclude.
                    if (kotlin.reflect.ScreenHelpers.isHiddenCategory(entity.getName())) {
                        named.add(entity);
                    }
                }
                ArrayList categoryIds = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(named, 10));
                for (TradfiListEntity entity : (ArrayList<TradfiListEntity>)named) {
                    categoryIds.add(Integer.valueOf(entity.getCategoryId()));
                }
                // Example: categories with id 1 (hidden) and id 2 give excluded = {1} and a
                // published list holding only category 2.
                excluded.addAll(categoryIds);
                ArrayList arrayList = new ArrayList();
                for (TradfiListEntity entity : entities) {
                    if (!excluded.contains(entity.getCategoryId())) {
                        arrayList.add(entity);
                    }
                }
                cfdViewModel.getAddFavorLiveData().setValue(arrayList);
                SingleLiveEvent symbolsEvent = cfdViewModel.getSymbolsLiveData();
                List symbols = (List)symbolsEvent.getValue();
                if (symbols != null) {
                    // Symbols already loaded are filtered again against the new exclusions.
                    ArrayList filtered = cfdViewModel.filterSymbols(symbols, null);
                    // The value is set only when filtering removed something. For example, 10
                    // symbols with 2 in a hidden category give 8 and an update; 10 staying 10
                    // sends no update.
                    if (filtered.size() != symbols.size()) {
                        symbolsEvent.setValue(filtered);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
