/*
 * Forwards a sort change from MarketFavorFragment's name header: the fragment sorts by the "name"
 * field in the chosen direction, then the name view's id is passed to resetSortViews.
 */
package com.hb.coin.ui.market.favor;

import com.hb.coin.R;
import com.hb.coin.view.SortTypeListener;
import com.hb.coin.view.SortView;

public final class FavorNameSortListener implements SortTypeListener {
    public final MarketFavorFragment fragment;

    public FavorNameSortListener(MarketFavorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSortTypeChanged(SortView.Type type) {
        MarketFavorFragment frag = this.fragment;
        frag.onSortChanged(type, "name");
        frag.resetSortViews(R.id.sortName);
    }
}
