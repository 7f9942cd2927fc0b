/*
 * Handles a change on the favorites name sort control: it stores "name" as the sort field and the
 * chosen direction on CfdFavorFragment, passes the sortName id to resetSortViews, then re-sorts
 * the list.
 */
package com.hb.coin.ui.cfd;

import com.hb.coin.R;
import com.hb.coin.view.SortView;

public final class CfdFavorSortNameListener implements com.hb.coin.view.SortTypeListener {
    public final CfdFavorFragment fragment;

    public CfdFavorSortNameListener(CfdFavorFragment cfdFavorFragment) {
        this.fragment = cfdFavorFragment;
    }

    @Override
    public final void onSortTypeChanged(SortView.Type type) {
        CfdFavorFragment cfdFavorFragment = this.fragment;
        cfdFavorFragment.setSortField("name");
        cfdFavorFragment.setSortType(type);
        cfdFavorFragment.resetSortViews(R.id.sortName);
        // Sorting runs last, so it uses the field and direction set just above.
        cfdFavorFragment.sortFavorList();
    }
}
