/*
 * Reacts to a sort-direction change on the price header by setting the stock fragment's sort to
 * key "price", then resetting the sort views with this header's id.
 */
package com.hb.coin.ui.market.favor;

import com.hb.coin.R;
import com.hb.coin.view.SortView;
import com.hb.coin.view.SortTypeListener;

public final class MarketFavorStockSortPriceListener implements SortTypeListener {

    public final MarketFavorStockFragment fragment;

    public MarketFavorStockSortPriceListener(MarketFavorStockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSortTypeChanged(SortView.Type type) {
        MarketFavorStockFragment f = this.fragment;
        f.setSortType(type, "price");
        f.resetSortViews(R.id.sortPrice);
    }
}
