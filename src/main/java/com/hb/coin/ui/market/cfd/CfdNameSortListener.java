/*
 * Handles a direction change on the name sort header of MarketCfdSubFragment.
 */
package com.hb.coin.ui.market.cfd;

import com.hb.coin.R;
import com.hb.coin.view.SortView;
import com.hb.coin.view.SortTypeListener;

public final class CfdNameSortListener implements SortTypeListener {
    public final MarketCfdSubFragment fragment;

    public CfdNameSortListener(MarketCfdSubFragment marketCfdSubFragment) {
        this.fragment = marketCfdSubFragment;
    }

    @Override // com.hb.coin.view.SortTypeListener
    public final void onSortTypeChanged(SortView.Type type) {
        MarketCfdSubFragment marketCfdSubFragment = this.fragment;
        // The steps run in a fixed order: record "name" as the field, store the type, and call
        // resetSortViews with this header's id.
        marketCfdSubFragment.setSortField("name");
        marketCfdSubFragment.setSortType(type);
        marketCfdSubFragment.resetSortViews(R.id.sortName);
        // This runs after both setters, so the field and the type are already updated when sorting
        // starts.
        marketCfdSubFragment.sortAndRefresh();
    }
}
