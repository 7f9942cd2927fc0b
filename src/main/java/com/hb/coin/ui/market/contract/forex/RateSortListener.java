/*
 * Forwards a new direction from the rate header to applySort under the "rate" key. It then passes
 * the sortPrecent header id to the fragment's static resetSortViews method.
 */
package com.hb.coin.ui.market.contract.forex;

import com.hb.coin.R;
import com.hb.coin.view.SortTypeListener;
import com.hb.coin.view.SortView;

public final class RateSortListener implements SortTypeListener {
    public final MarketForexFragment fragment;

    public RateSortListener(MarketForexFragment marketForexFragment) {
        this.fragment = marketForexFragment;
    }

    @Override // com.hb.coin.view.SortTypeListener
    public final void onSortTypeChanged(SortView.Type type) {
        this.fragment.applySort(type, "rate");
        MarketForexFragment.resetSortViews(this.fragment, R.id.sortPrecent);
    }
}
