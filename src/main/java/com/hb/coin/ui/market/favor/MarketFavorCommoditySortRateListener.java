/*
 * Reacts to a sort-direction change on the percentage header by sorting the commodity fragment on
 * key "rate", then resetting the sort views with the sortPrecent id.
 */
package com.hb.coin.ui.market.favor;

import com.hb.coin.R;
import com.hb.coin.view.SortView;
import com.hb.coin.view.SortTypeListener;

public final class MarketFavorCommoditySortRateListener implements SortTypeListener {

    public final MarketFavorCommodityFragment fragment;

    public MarketFavorCommoditySortRateListener(MarketFavorCommodityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSortTypeChanged(SortView.Type type) {
        MarketFavorCommodityFragment f = this.fragment;
        f.setSort(type, "rate");
        f.resetSortViews(R.id.sortPrecent);
    }
}
