/*
 * Sort listener for the volume column. It passes the chosen direction to the fragment under the
 * key "vol", then calls resetSortViews with the sortVol view id.
 */
package com.hb.coin.ui.market.contract.commodities;

import com.hb.coin.R;
import com.hb.coin.view.SortTypeListener;
import com.hb.coin.view.SortView;

public final class SortVolListener implements SortTypeListener {
    public final MarketCommoditiesFragment fragment;

    public SortVolListener(MarketCommoditiesFragment marketCommoditiesFragment) {
        this.fragment = marketCommoditiesFragment;
    }

    @Override
    public final void onSortTypeChanged(SortView.Type type) {
        MarketCommoditiesFragment marketCommoditiesFragment = this.fragment;
        // "vol" is the key the fragment receives for this column, and sortVol is the view id
        // passed when resetting.
        marketCommoditiesFragment.onSortChanged(type, "vol");
        MarketCommoditiesFragment.resetSortViews(marketCommoditiesFragment, R.id.sortVol);
    }
}
