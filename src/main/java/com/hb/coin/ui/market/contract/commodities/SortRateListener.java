/*
 * Sort listener for the rate column. It passes the chosen direction to the fragment under the key
 * "rate", then calls resetSortViews with the sortPrecent view id.
 */
package com.hb.coin.ui.market.contract.commodities;

import com.hb.coin.R;
import com.hb.coin.view.SortTypeListener;
import com.hb.coin.view.SortView;

public final class SortRateListener implements SortTypeListener {
    public final MarketCommoditiesFragment fragment;

    public SortRateListener(MarketCommoditiesFragment marketCommoditiesFragment) {
        this.fragment = marketCommoditiesFragment;
    }

    @Override
    public final void onSortTypeChanged(SortView.Type type) {
        MarketCommoditiesFragment marketCommoditiesFragment = this.fragment;
        // The key "rate" is paired with the view id sortPrecent as spelled, so renaming either one
        // must keep them matched.
        marketCommoditiesFragment.onSortChanged(type, "rate");
        MarketCommoditiesFragment.resetSortViews(marketCommoditiesFragment, R.id.sortPrecent);
    }
}
