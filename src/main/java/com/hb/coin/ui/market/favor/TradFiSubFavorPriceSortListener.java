/*
 * Applies a price-column sort to the TradFi favourites fragment in four steps. It sets the field
 * key "price", stores the chosen SortView.Type, calls the companion's resetSortViewsExcept with
 * sortPrice, then calls sortList.
 */
package com.hb.coin.ui.market.favor;

import com.hb.coin.R;
import com.hb.coin.view.SortTypeListener;
import com.hb.coin.view.SortView;

public final class TradFiSubFavorPriceSortListener implements SortTypeListener {
    public final TradFiSubFavorFragment fragment;

    public TradFiSubFavorPriceSortListener(TradFiSubFavorFragment tradFiSubFavorFragment) {
        this.fragment = tradFiSubFavorFragment;
    }

    @Override // com.hb.coin.view.SortTypeListener
    public final void onSortTypeChanged(SortView.Type type) {
        TradFiSubFavorFragment tradFiSubFavorFragment = this.fragment;
        tradFiSubFavorFragment.setSortField("price");
        tradFiSubFavorFragment.setSortType(type);
        TradFiSubFavorFragment.Companion.resetSortViewsExcept(tradFiSubFavorFragment, R.id.sortPrice);
        // sortList runs last, so both the field and the direction are already stored when it is
        // called.
        tradFiSubFavorFragment.sortList();
    }
}
