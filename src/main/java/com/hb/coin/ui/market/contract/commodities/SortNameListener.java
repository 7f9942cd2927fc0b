/*
 * Sort listener for the name column. It passes the chosen direction to the fragment under the key
 * "name", then calls resetSortViews with the sortName view id.
 */
package com.hb.coin.ui.market.contract.commodities;

import com.hb.coin.R;
import com.hb.coin.view.SortTypeListener;
import com.hb.coin.view.SortView;

public final class SortNameListener implements SortTypeListener {
    public final MarketCommoditiesFragment fragment;

    public SortNameListener(MarketCommoditiesFragment marketCommoditiesFragment) {
        this.fragment = marketCommoditiesFragment;
    }

    @Override
    public final void onSortTypeChanged(SortView.Type type) {
        MarketCommoditiesFragment marketCommoditiesFragment = this.fragment;
        // The sort is applied before the other sort views are reset, with the same order as the
        // price, rate and volume listeners.
        marketCommoditiesFragment.onSortChanged(type, "name");
        MarketCommoditiesFragment.resetSortViews(marketCommoditiesFragment, R.id.sortName);
    }
}
