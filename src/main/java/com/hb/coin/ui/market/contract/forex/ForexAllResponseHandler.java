package com.hb.coin.ui.market.contract.forex;


import com.hb.coin.api.response.contract.ContractMarketResponse;
import com.hb.coin.view.SortView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.websocket.ContractWsManager;

/**
 * Callback for the full forex market response: it drops the "*.ticker" subscription, then rebuilds
 * the list off the caller's thread with the captured sort, query and paging values.
 */
public final class ForexAllResponseHandler implements Function1<Object, Unit> {
    public final ForexOnMarketViewModel viewModel;
    public final List items;
    public final SortView.Type sortType;
    public final String query;
    public final int page;
    public final int pageSize;

    public ForexAllResponseHandler(ForexOnMarketViewModel viewModel, List list, SortView.Type type, String query, int i, int i2) {
        this.viewModel = viewModel;
        this.items = list;
        this.sortType = type;
        this.query = query;
        this.page = i;
        this.pageSize = i2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object obj) {
        ContractMarketResponse it = (ContractMarketResponse) obj;
        // The wildcard ticker subscription is dropped before the new list is built; storeForexAll
        // subscribes again once the rows are stored.
        ContractWsManager.contractLock.getContractInstance().unsubscribeChannel("*.ticker");
        // The merge runs off the main thread in the view model's scope, so it is cancelled when
        // the ViewModel is cleared.
        this.viewModel.storeForexAll(this.items, it, this.sortType, this.query, this.page, this.pageSize);
        return Unit.INSTANCE;
    }
}
