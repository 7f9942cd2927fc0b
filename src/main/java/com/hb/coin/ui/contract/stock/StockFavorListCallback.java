/*
 * Favourite-list callbacks for StockBaseViewModel, each holding the view model, a row list and an
 * action selector. Actions 0, 1 and 2 receive a ContractFavorResponse and apply it to the rows in
 * an IO-dispatched coroutine in the view model scope, for forex, stock and commodity rows. Action
 * 3, action 4 and every other value receive a NetException. They pass the list unchanged to
 * saveStockData, saveForexData or saveCommodityData, so the rows still go on when the favourite
 * request fails.
 */
package com.hb.coin.ui.contract.stock;

import androidx.lifecycle.ViewModelKt;

import com.hb.coin.api.response.contract.ContractFavorResponse;
import com.module.common.http.exception.NetException;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStarters;

public final class StockFavorListCallback implements Function1 {
    // Selects which of the merged callbacks this instance runs.
    public final int action;
    public final StockBaseViewModel viewModel;
    /**
     * The same list object is shared by the apply and save paths. Whatever the apply helpers
     * change in it is visible to the caller that built it.
     */
    public final ArrayList list;

    public StockFavorListCallback(StockBaseViewModel stockBaseViewModel, ArrayList arrayList, int i) {
        this.action = i;
        this.viewModel = stockBaseViewModel;
        this.list = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        StockBaseViewModel stockBaseViewModel;
        ArrayList arrayList;
        switch (this.action) {
            case 1:
                ContractFavorResponse contractFavorResponse = (ContractFavorResponse) obj;
                stockBaseViewModel = this.viewModel;
                arrayList = this.list;
                // The lambda reads this.viewModel and this.list instead of the locals. Both are
                // final fields, so they refer to the same objects.
                CoroutineStarters.launchJob(ViewModelKt.getViewModelScope(stockBaseViewModel), Dispatchers.getIO(), null, (coroutineScope, continuation) -> { ApplyStockFavorListKt.applyStockFavorList(this.viewModel, contractFavorResponse, this.list); return Unit.INSTANCE; }, 2);
                return Unit.INSTANCE;
            case 2:
                ContractFavorResponse contractFavorResponse2 = (ContractFavorResponse) obj;
                stockBaseViewModel = this.viewModel;
                arrayList = this.list;
                // The lambda below captures these final copies of the view model and row list.
                final StockBaseViewModel commodityModel = stockBaseViewModel;
                final ArrayList commodityRows = arrayList;
                CoroutineStarters.launchJob(ViewModelKt.getViewModelScope(stockBaseViewModel), Dispatchers.getIO(), null, (coroutineScope, continuation) -> {
                    // Commodity favourites go through a method on the view model, which also
                    // receives the view model as an argument, unlike the static helpers used in
                    // cases 0 and 1.
                    commodityModel.applyCommodityFavorList(contractFavorResponse2, commodityModel, commodityRows);
                    return Unit.INSTANCE;
                }, 2);
                return Unit.INSTANCE;
            case 3:
                // The exception is not read; only the failure triggers the save with the list as
                // it was built.
                NetException netException = (NetException) obj;
                ArrayList arrayList2 = this.list;
                StockBaseViewModel stockBaseViewModel2 = this.viewModel;
                stockBaseViewModel2.saveStockData(arrayList2);
                return Unit.INSTANCE;
            case 4:
                NetException netException2 = (NetException) obj;
                ArrayList arrayList3 = this.list;
                StockBaseViewModel stockBaseViewModel3 = this.viewModel;
                stockBaseViewModel3.saveForexData(arrayList3);
                return Unit.INSTANCE;
            // The default label sits above case 0, but Java matches labels by value, so only
            // values outside 0 to 4 reach this commodity save.
            default:
                NetException netException3 = (NetException) obj;
                ArrayList arrayList4 = this.list;
                StockBaseViewModel stockBaseViewModel4 = this.viewModel;
                stockBaseViewModel4.saveCommodityData(arrayList4);
                return Unit.INSTANCE;
            case 0:
                ContractFavorResponse contractFavorResponse3 = (ContractFavorResponse) obj;
                stockBaseViewModel = this.viewModel;
                arrayList = this.list;
                // Forex favourites are applied by a static helper that takes the view model, the
                // response and the rows, in the same pattern as case 1.
                CoroutineStarters.launchJob(ViewModelKt.getViewModelScope(stockBaseViewModel), Dispatchers.getIO(), null, (coroutineScope, continuation) -> { ApplyForexFavoritesKt.applyForexFavorites(this.viewModel, contractFavorResponse3, this.list); return Unit.INSTANCE; }, 2);
                return Unit.INSTANCE;
        }
    }
}
