/*
 * Applies a name-column sort to the TradFi favourites fragment in four steps. It sets the field
 * key "name", stores the chosen SortView.Type, calls the companion's resetSortViewsExcept with
 * sortName, then calls sortList.
 */
package com.hb.coin.ui.market.favor;

import com.hb.coin.R;
import com.hb.coin.view.SortTypeListener;
import com.hb.coin.view.SortView;

public final class TradFiSubFavorNameSortListener implements SortTypeListener {
    public final TradFiSubFavorFragment fragment;

    public TradFiSubFavorNameSortListener(TradFiSubFavorFragment tradFiSubFavorFragment) {
        this.fragment = tradFiSubFavorFragment;
    }

    @Override // com.hb.coin.view.SortTypeListener
    public final void onSortTypeChanged(SortView.Type type) {
        TradFiSubFavorFragment tradFiSubFavorFragment = this.fragment;
        tradFiSubFavorFragment.setSortField("name");
        tradFiSubFavorFragment.setSortType(type);
        TradFiSubFavorFragment.Companion.resetSortViewsExcept(tradFiSubFavorFragment, R.id.sortName);
        // sortList runs last, so both the field and the direction are already stored when it is
        // called.
        tradFiSubFavorFragment.sortList();
    }
}
