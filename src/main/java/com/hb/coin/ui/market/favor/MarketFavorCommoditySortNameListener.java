/*
 * Reacts to a sort-direction change on the name header by sorting the commodity fragment on key
 * "name", then resetting the sort views with this header's id.
 */
package com.hb.coin.ui.market.favor;

import com.hb.coin.R;
import com.hb.coin.view.SortView;
import com.hb.coin.view.SortTypeListener;

public final class MarketFavorCommoditySortNameListener implements SortTypeListener {

    public final MarketFavorCommodityFragment fragment;

    public MarketFavorCommoditySortNameListener(MarketFavorCommodityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSortTypeChanged(SortView.Type type) {
        MarketFavorCommodityFragment f = this.fragment;
        f.setSort(type, "name");
        f.resetSortViews(R.id.sortName);
    }
}
