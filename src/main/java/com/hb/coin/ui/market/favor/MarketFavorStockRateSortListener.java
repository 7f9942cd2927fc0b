/*
 * Relays a rate-column sort change to MarketFavorStockFragment. It calls setSortType with the
 * chosen SortView.Type and the key "rate", then resetSortViews with the sortPrecent view id.
 */
package com.hb.coin.ui.market.favor;

import com.hb.coin.R;
import com.hb.coin.view.SortTypeListener;
import com.hb.coin.view.SortView;

public final class MarketFavorStockRateSortListener implements SortTypeListener {
    public final MarketFavorStockFragment fragment;

    public MarketFavorStockRateSortListener(MarketFavorStockFragment marketFavorStockFragment) {
        this.fragment = marketFavorStockFragment;
    }

    @Override // com.hb.coin.view.SortTypeListener
    public final void onSortTypeChanged(SortView.Type type) {
        this.fragment.setSortType(type, "rate");
        this.fragment.resetSortViews(R.id.sortPrecent);
    }
}
