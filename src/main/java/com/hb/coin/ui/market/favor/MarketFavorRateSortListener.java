/*
 * Relays a rate-column sort change to MarketFavorFragment. It calls onSortChanged with the chosen
 * SortView.Type and the key "rate", then the instance method resetSortViews with the sortPrecent
 * view id.
 */
package com.hb.coin.ui.market.favor;

import com.hb.coin.R;
import com.hb.coin.view.SortTypeListener;
import com.hb.coin.view.SortView;

public final class MarketFavorRateSortListener implements SortTypeListener {
    public final MarketFavorFragment fragment;

    public MarketFavorRateSortListener(MarketFavorFragment marketFavorFragment) {
        this.fragment = marketFavorFragment;
    }

    @Override // com.hb.coin.view.SortTypeListener
    public final void onSortTypeChanged(SortView.Type type) {
        this.fragment.onSortChanged(type, "rate");
        this.fragment.resetSortViews(R.id.sortPrecent);
    }
}
