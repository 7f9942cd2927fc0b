/*
 * Relays a volume-column sort change to MarketFavorFragment. It calls onSortChanged with the
 * chosen SortView.Type and the key "vol", then the instance method resetSortViews with the sortVol
 * view id.
 */
package com.hb.coin.ui.market.favor;

import com.hb.coin.R;
import com.hb.coin.view.SortTypeListener;
import com.hb.coin.view.SortView;

public final class MarketFavorVolSortListener implements SortTypeListener {
    public final MarketFavorFragment fragment;

    public MarketFavorVolSortListener(MarketFavorFragment marketFavorFragment) {
        this.fragment = marketFavorFragment;
    }

    @Override // com.hb.coin.view.SortTypeListener
    public final void onSortTypeChanged(SortView.Type type) {
        this.fragment.onSortChanged(type, "vol");
        this.fragment.resetSortViews(R.id.sortVol);
    }
}
