/*
 * Handles a direction change on the price sort header of MarketCfdSubFragment.
 */
package com.hb.coin.ui.market.cfd;

import com.hb.coin.R;
import com.hb.coin.view.SortView;
import com.hb.coin.view.SortTypeListener;

public final class CfdPriceSortListener implements SortTypeListener {
    public final MarketCfdSubFragment fragment;

    public CfdPriceSortListener(MarketCfdSubFragment marketCfdSubFragment) {
        this.fragment = marketCfdSubFragment;
    }

    @Override // com.hb.coin.view.SortTypeListener
    public final void onSortTypeChanged(SortView.Type type) {
        MarketCfdSubFragment marketCfdSubFragment = this.fragment;
        // The steps run in a fixed order: record "price" as the field, store the type, and call
        // resetSortViews with R.id.sortPrice.
        marketCfdSubFragment.setSortField("price");
        marketCfdSubFragment.setSortType(type);
        marketCfdSubFragment.resetSortViews(R.id.sortPrice);
        // This runs last, so the sort uses the field and type that were just set.
        marketCfdSubFragment.sortAndRefresh();
    }
}
