/*
 * Applies a price sort to MarketFavorOptionContractFragment. The field "price" and the chosen
 * direction are set before sortItems is called, and then the price view's id is passed to
 * resetSortViews.
 */
package com.hb.coin.ui.market.favor;

import com.hb.coin.R;
import com.hb.coin.view.SortTypeListener;
import com.hb.coin.view.SortView;

public final class OptionSortPriceListener implements SortTypeListener {
    public final MarketFavorOptionContractFragment fragment;

    public OptionSortPriceListener(MarketFavorOptionContractFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSortTypeChanged(SortView.Type type) {
        MarketFavorOptionContractFragment frag = this.fragment;
        frag.setSortField("price");
        frag.setSortType(type);
        frag.sortItems();
        frag.resetSortViews(R.id.sortPrice);
    }
}
