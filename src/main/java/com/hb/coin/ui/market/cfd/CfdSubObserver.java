/*
 * Observes three data streams for MarketCfdSubFragment, chosen by kind. Kind 0 reacts to
 * favourite-change events, kind 1 applies pushed CFD quotes to matching rows, and any other kind
 * reapplies the selected currency to the adapter. The quote handler redraws only the row it
 * changes, while the currency handler redraws the whole list.
 */
package com.hb.coin.ui.market.cfd;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import com.hb.coin.common.AppUtils;
import com.hb.coin.entity.CoinCollectEntity;
import com.hb.coin.entity.TradFiEntity;
import com.hb.coin.ui.market.tradfi.TradFiAdapter;
import com.module.common.data.entity.WsCfdDataEntity;

import kotlinx.coroutines.CoroutineStarters;

public final class CfdSubObserver implements Observer {
    public final int kind;
    public final MarketCfdSubFragment fragment;

    public CfdSubObserver(MarketCfdSubFragment marketCfdSubFragment, int kind) {
        this.kind = kind;
        this.fragment = marketCfdSubFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                CoinCollectEntity coinCollectEntity = (CoinCollectEntity) obj;
                // Only a non-null event of type 5 starts the coroutine. Null events and events of
                // other types are ignored.
                if (coinCollectEntity != null && coinCollectEntity.getType() == 5) {
                    MarketCfdSubFragment marketCfdSubFragment = this.fragment;
                    // The job is tied to the fragment's lifecycle scope, so it is cancelled when
                    // that lifecycle ends.
                    CoroutineStarters.launchJob(LifecycleOwnerKt.getLifecycleScope(marketCfdSubFragment), null, null, new MarketCfdSubFragment$initObserver$6$1(marketCfdSubFragment, null), 3);
                    return;
                }
                return;
            case 1:
                WsCfdDataEntity it = (WsCfdDataEntity) obj;
                // A null quote or an empty item list skips the update, and a quote whose symbol
                // matches no row is dropped.
                if (it != null) {
                    MarketCfdSubFragment marketCfdSubFragment2 = this.fragment;
                    if (!marketCfdSubFragment2.getAdapter().items.isEmpty()) {
                        int size = marketCfdSubFragment2.getAdapter().items.size();
                        for (int i = 0; i < size; i++) {
                            // Update only the first item whose symbol matches the pushed quote
                            if (AppUtils.isSameSymbol(((TradFiEntity) marketCfdSubFragment2.getAdapter().items.get(i)).getSymbol(), it.getSymbol())) {
                                // The quote is copied into the existing entity, so only row i
                                // needs notifyItemChanged.
                                AppUtils.copyTradFiQuote((TradFiEntity) marketCfdSubFragment2.getAdapter().items.get(i), it);
                                marketCfdSubFragment2.getAdapter().notifyItemChanged(i);
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                MarketCfdSubFragment marketCfdSubFragment3 = this.fragment;
                TradFiAdapter adapter = marketCfdSubFragment3.getAdapter();
                // The currency is set on the adapter as a whole, so notifyDataSetChanged redraws
                // every row instead of a single one.
                adapter.setCurrencyInfo(org.slf4j.helpers.TradeHelpers.selectedCurrency());
                marketCfdSubFragment3.getAdapter().notifyDataSetChanged();
                return;
        }
    }
}
