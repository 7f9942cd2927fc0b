package com.hb.coin.ui.market.contract.forex;

import androidx.lifecycle.ViewModelKt;

import com.hb.coin.api.response.contract.ContractMarketResponse;
import com.hb.coin.view.SortView;

import java.util.List;

import dispatch.Dispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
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
        // This runs before the coroutine is launched, so the wildcard ticker subscription is gone
        // before the new list is built.
        ContractWsManager.Companion.getInstance().unsubscribe("*.ticker");
        ForexOnMarketViewModel forexOnMarketViewModel = this.viewModel;
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(forexOnMarketViewModel);
        Dispatcher dispatcher = Dispatchers.ʻ;
        // The work is tied to viewModelScope, so it is cancelled when the ViewModel is cleared.
        BuildersKt.ᵔ(viewModelScope, dispatcher, null,
                new ForexOnMarketViewModel$getForexAll$2$1(this.items, it, forexOnMarketViewModel, this.sortType, this.query, this.page, this.pageSize, null), 2);
        return Unit.INSTANCE;
    }
}
