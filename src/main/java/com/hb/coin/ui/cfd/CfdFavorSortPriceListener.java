/*
 * Handles a change on the favorites price sort control: it stores "price" as the sort field and
 * the chosen direction on CfdFavorFragment, passes the sortPrice id to resetSortViews, then
 * re-sorts the favorites.
 */
package com.hb.coin.ui.cfd;

import com.hb.coin.R;
import com.hb.coin.view.SortView;

public final class CfdFavorSortPriceListener implements com.hb.coin.view.SortTypeListener {
    public final CfdFavorFragment fragment;

    public CfdFavorSortPriceListener(CfdFavorFragment cfdFavorFragment) {
        this.fragment = cfdFavorFragment;
    }

    @Override
    public final void onSortTypeChanged(SortView.Type type) {
        CfdFavorFragment cfdFavorFragment = this.fragment;
        cfdFavorFragment.setSortField("price");
        cfdFavorFragment.setSortType(type);
        cfdFavorFragment.resetSortViews(R.id.sortPrice);
        // Sorting runs last, so it reads the field and direction set just above.
        cfdFavorFragment.sortFavorList();
    }
}
