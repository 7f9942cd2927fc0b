/*
 * Passes a sort change from the price column to the forex favourites fragment. It applies the new
 * SortView.Type with the field key "price", then calls the static resetSortViews with the
 * sortPrice view id.
 */
package com.hb.coin.ui.market.favor;

import com.hb.coin.R;
import com.hb.coin.view.SortTypeListener;
import com.hb.coin.view.SortView;

public final class MarketFavorForexPriceSortListener implements SortTypeListener {
    public final MarketFavorForexFragment fragment;

    public MarketFavorForexPriceSortListener(MarketFavorForexFragment marketFavorForexFragment) {
        this.fragment = marketFavorForexFragment;
    }

    @Override // com.hb.coin.view.SortTypeListener
    public final void onSortTypeChanged(SortView.Type type) {
        this.fragment.setSort(type, "price");
        MarketFavorForexFragment.resetSortViews(this.fragment, R.id.sortPrice);
    }
}
