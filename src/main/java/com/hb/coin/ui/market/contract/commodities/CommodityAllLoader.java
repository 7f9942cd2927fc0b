/*
 * Wraps a pending market-snapshot request as a one-argument callback. The list, sort, category and
 * paging values are fixed when the object is built and passed on unchanged once a snapshot
 * arrives. invoke returns before any filtering runs.
 */
package com.hb.coin.ui.market.contract.commodities;

import androidx.lifecycle.ViewModelKt;

import com.hb.coin.api.response.contract.ContractMarketResponse;
import com.hb.coin.view.SortView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStarters;

import app.websocket.ContractWsManager;

/**
 * Receives a ContractMarketResponse snapshot, stops the "*.ticker" channel, then hands the
 * captured list, snapshot, sort, category and paging values to
 * CommoditiesViewModel.filterAndStoreCommodities on an IO coroutine in the model's viewModelScope.
 */
public final class CommodityAllLoader implements Function1<Object, Unit> {
    public final CommoditiesViewModel model;
    public final List list;
    public final SortView.Type sortType;
    public final String category;
    public final int page;
    public final int pageSize;

    public CommodityAllLoader(CommoditiesViewModel commoditiesViewModel, List list, SortView.Type type, String str, int i, int i2) {
        this.model = commoditiesViewModel;
        this.list = list;
        this.sortType = type;
        this.category = str;
        this.page = i;
        this.pageSize = i2;
    }

    @Override
    public final Unit invoke(Object obj) {
        // The argument is cast without a check, so passing anything other than a
        // ContractMarketResponse throws ClassCastException here, before the unsubscribe.
        ContractMarketResponse snapshot = (ContractMarketResponse) obj;
        // The unsubscribe runs on the thread that called invoke, before the filtering work is
        // queued.
        ContractWsManager.contractLock.getContractInstance().unsubscribeChannel("*.ticker");
        CommoditiesViewModel model = this.model;
        // Filtering is handed to an IO-dispatched coroutine, so callers cannot assume the
        // commodities are stored when invoke returns.
        CoroutineStarters.launchJob(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), null, (coroutineScope, continuation) -> {
            // The fields are final, so the coroutine sees the same values that were given to the
            // constructor, however late it runs.
            model.filterAndStoreCommodities(this.list, snapshot, this.sortType, this.category, this.page, this.pageSize);
            return Unit.INSTANCE;
        }, 2);
        return Unit.INSTANCE;
    }
}
