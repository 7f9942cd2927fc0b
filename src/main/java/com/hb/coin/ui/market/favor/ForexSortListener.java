/*
 * Forwards a sort change from MarketFavorForexFragment's percent header: the fragment sorts by the
 * "rate" field in the chosen direction, then the static resetSortViews gets the fragment and the
 * percent view's id.
 */
package com.hb.coin.ui.market.favor;

import com.hb.coin.R;
import com.hb.coin.view.SortTypeListener;
import com.hb.coin.view.SortView;

public final class ForexSortListener implements SortTypeListener {
    public final MarketFavorForexFragment fragment;

    public ForexSortListener(MarketFavorForexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSortTypeChanged(SortView.Type type) {
        MarketFavorForexFragment frag = this.fragment;
        frag.setSort(type, "rate");
        MarketFavorForexFragment.resetSortViews(frag, R.id.sortPrecent);
    }
}
