/*
 * Applies a percent sort to MarketFavorOptionContractFragment. The field "percent" and the chosen
 * direction are set before sortItems is called, and then the percent view's id is passed to
 * resetSortViews.
 */
package com.hb.coin.ui.market.favor;

import com.hb.coin.R;
import com.hb.coin.view.SortTypeListener;
import com.hb.coin.view.SortView;

public final class OptionSortPercentListener implements SortTypeListener {
    public final MarketFavorOptionContractFragment fragment;

    public OptionSortPercentListener(MarketFavorOptionContractFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSortTypeChanged(SortView.Type type) {
        MarketFavorOptionContractFragment frag = this.fragment;
        frag.setSortField("percent");
        frag.setSortType(type);
        frag.sortItems();
        frag.resetSortViews(R.id.sortPercent);
    }
}
