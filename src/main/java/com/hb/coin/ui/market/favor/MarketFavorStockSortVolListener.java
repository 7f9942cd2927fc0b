/*
 * Reacts to a sort-direction change on the volume header by setting the stock fragment's sort to
 * key "vol", then resetting the sort views with this header's id.
 */
package com.hb.coin.ui.market.favor;

import com.hb.coin.R;
import com.hb.coin.view.SortView;
import com.hb.coin.view.SortTypeListener;

public final class MarketFavorStockSortVolListener implements SortTypeListener {

    public final MarketFavorStockFragment fragment;

    public MarketFavorStockSortVolListener(MarketFavorStockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSortTypeChanged(SortView.Type type) {
        MarketFavorStockFragment f = this.fragment;
        f.setSortType(type, "vol");
        f.resetSortViews(R.id.sortVol);
    }
}
