/*
 * Handles a direction change on the rate sort header of MarketCfdSubFragment.
 */
package com.hb.coin.ui.market.cfd;

import com.hb.coin.R;
import com.hb.coin.view.SortView;
import com.hb.coin.view.SortTypeListener;

public final class CfdRateSortListener implements SortTypeListener {
    public final MarketCfdSubFragment fragment;

    public CfdRateSortListener(MarketCfdSubFragment marketCfdSubFragment) {
        this.fragment = marketCfdSubFragment;
    }

    @Override // com.hb.coin.view.SortTypeListener
    public final void onSortTypeChanged(SortView.Type type) {
        MarketCfdSubFragment marketCfdSubFragment = this.fragment;
        // The steps run in a fixed order: record "rate" as the field, store the type, and call
        // resetSortViews with R.id.sortPrecent.
        marketCfdSubFragment.setSortField("rate");
        marketCfdSubFragment.setSortType(type);
        marketCfdSubFragment.resetSortViews(R.id.sortPrecent);
        // This runs last, so the sort uses the field and type that were just set.
        marketCfdSubFragment.sortAndRefresh();
    }
}
