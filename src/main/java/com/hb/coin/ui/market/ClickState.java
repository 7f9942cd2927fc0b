/*
 * Response callback for MarketViewModel. On a non-empty spot list or a non-null contract response
 * it adjusts the websocket ticker subscription, then launches an IO coroutine on the view model's
 * scope to process the data with the stored sort type, sort field and page. The constructor used
 * picks the branch: classId 0 handles spot data with a String in extra, classId 1 handles contract
 * data with a list in extra. Null input does nothing and returns Unit.
 */
package com.hb.coin.ui.market;

import androidx.lifecycle.ViewModelKt;

import app.websocket.ContractWsManager;

import com.hb.coin.api.response.contract.ContractMarketResponse;
import com.hb.coin.view.SortView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class ClickState implements Function1 {
    // Selects which callback body invoke runs.
    public final int classId;
    public final String sortField;
    // A String for classId 0, the contract list for classId 1.
    public final Object extra;
    public final MarketViewModel viewModel;

    public final SortView.Type sortType;

    public final int page;

    public ClickState(MarketViewModel marketViewModel, List list, SortView.Type type, String str, int i) {
        this.classId = 1;
        this.viewModel = marketViewModel;
        this.extra = list;
        this.sortType = type;
        this.sortField = str;
        this.page = i;
    }

    public ClickState(MarketViewModel marketViewModel, SortView.Type type, String str, int i, String str2) {
        this.classId = 0;
        this.viewModel = marketViewModel;
        this.sortType = type;
        this.sortField = str;
        this.page = i;
        this.extra = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                List list = (List) obj;
                // A null or empty spot list leaves the ticker event unsubscribed and the view model
                // untouched.
                if (list != null && !list.isEmpty()) {
                    // The subscription is requested on the calling thread before the coroutine
                    // starts.
                    ContractWsManager.spotLock.getSpotInstance().subscribeSpotEvent("TickerEvent", "", "");
                    MarketViewModel marketViewModel = this.viewModel;
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(marketViewModel), Dispatchers.getIO(), null, new MarketViewModel$getSpotMarketAll$2$1(true, marketViewModel, this.sortType, this.sortField, 0, this.page, (String) this.extra, list, null), 2);
                }
                return Unit.INSTANCE;
            default:
                ContractMarketResponse contractMarketResponse = (ContractMarketResponse) obj;
                if (contractMarketResponse != null) {
                    // The contract branch unsubscribes from the ticker channel before processing,
                    // whereas the spot branch subscribes.
                    ContractWsManager.contractLock.getContractInstance().unsubscribeChannel("*.ticker");
                    MarketViewModel marketViewModel2 = this.viewModel;
                    // The captured list and the fresh response both go to the coroutine, which
                    // also gets a fixed 0 ahead of the page.
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(marketViewModel2), Dispatchers.getIO(), null, new MarketViewModel$getContractMarketAll$2$1((List) this.extra, contractMarketResponse, marketViewModel2, this.sortType, this.sortField, 0, this.page, null), 2);
                }
                return Unit.INSTANCE;
        }
    }
}
