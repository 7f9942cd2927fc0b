/*
 * Sort listener for the price column. It passes the chosen direction to the fragment under the key
 * "price", then calls resetSortViews with the sortPrice view id.
 */
package com.hb.coin.ui.market.contract.commodities;

import com.hb.coin.R;
import com.hb.coin.view.SortTypeListener;
import com.hb.coin.view.SortView;

public final class SortPriceListener implements SortTypeListener {
    public final MarketCommoditiesFragment fragment;

    public SortPriceListener(MarketCommoditiesFragment marketCommoditiesFragment) {
        this.fragment = marketCommoditiesFragment;
    }

    @Override
    public final void onSortTypeChanged(SortView.Type type) {
        MarketCommoditiesFragment marketCommoditiesFragment = this.fragment;
        // The key "price" and the id sortPrice must stay paired, or the wrong column is sorted or
        // reset.
        marketCommoditiesFragment.onSortChanged(type, "price");
        MarketCommoditiesFragment.resetSortViews(marketCommoditiesFragment, R.id.sortPrice);
    }
}
