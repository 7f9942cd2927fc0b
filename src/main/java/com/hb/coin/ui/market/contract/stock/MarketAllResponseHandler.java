/*
 * Handles a contract market response for StockMarketViewModel. A non-null response first
 * unsubscribes the "*.ticker" channel on the shared contract websocket instance, then launches
 * background work on the IO dispatcher. That work receives the list, response, sort type, sort
 * field and index captured at construction. A null response does nothing, and every call returns
 * Unit.
 */
package com.hb.coin.ui.market.contract.stock;

import androidx.lifecycle.ViewModelKt;

import com.hb.coin.api.response.contract.ContractMarketResponse;
import com.hb.coin.view.SortView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStarters;

import app.websocket.ContractWsManager;

public final class MarketAllResponseHandler implements Function1<Object, Unit> {

    public final StockMarketViewModel model;
    public final List list;
    public final SortView.Type sortType;
    public final String sortField;
    public final int index;

    public MarketAllResponseHandler(StockMarketViewModel stockMarketViewModel, List list, SortView.Type type, String str, int i) {
        this.model = stockMarketViewModel;
        this.list = list;
        this.sortType = type;
        this.sortField = str;
        this.index = i;
    }

    @Override
    public final Unit invoke(Object obj) {
        ContractMarketResponse data = (ContractMarketResponse) obj;
        // A null response skips both the unsubscribe and the launch, so the existing subscription
        // stays as it was.
        if (data != null) {
            // This runs on the calling thread before the job is launched, so the channel is
            // already unsubscribed when the background work starts.
            ContractWsManager.contractLock.getContractInstance().unsubscribeChannel("*.ticker");
            StockMarketViewModel stockMarketViewModel = this.model;
            CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(stockMarketViewModel);
            u2d1u2c6.u2bf dispatcher = Dispatchers.getIO();
            int i = this.index;
            // The job is launched in viewModelScope, so it is cancelled when the view model is
            // cleared and cannot outlive it.
            CoroutineStarters.launchJob(coroutineScope, dispatcher, null, new StockMarketViewModel$getStockMarketAll$2$1(this.list, data, stockMarketViewModel, this.sortType, this.sortField, 0, i, null), 2);
        }
        return Unit.INSTANCE;
    }
}
