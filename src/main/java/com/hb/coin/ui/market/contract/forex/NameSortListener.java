/*
 * Listens on the name column header. On each direction change it asks the fragment to sort by the
 * "name" field, then calls resetSortViews with sortName, the id of this header.
 */
package com.hb.coin.ui.market.contract.forex;

import com.hb.coin.R;
import com.hb.coin.view.SortTypeListener;
import com.hb.coin.view.SortView;

public final class NameSortListener implements SortTypeListener {
    public final MarketForexFragment fragment;

    public NameSortListener(MarketForexFragment marketForexFragment) {
        this.fragment = marketForexFragment;
    }

    @Override // com.hb.coin.view.SortTypeListener
    public final void onSortTypeChanged(SortView.Type type) {
        this.fragment.applySort(type, "name");
        MarketForexFragment.resetSortViews(this.fragment, R.id.sortName);
    }
}
