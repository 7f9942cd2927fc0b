/*
 * When the percentage column's sort type changes on the favorites list, stores rate as the sort
 * field and the new type on the fragment, passes sortPrecent to resetSortViews, then calls
 * sortFavorList. The field and type are set first because the sort runs last.
 */
package com.hb.coin.ui.cfd;

import com.hb.coin.R;
import com.hb.coin.view.SortTypeListener;
import com.hb.coin.view.SortView;

public final class CfdFavorSortListener implements SortTypeListener {
    public final CfdFavorFragment fragment;

    public CfdFavorSortListener(CfdFavorFragment cfdFavorFragment) {
        this.fragment = cfdFavorFragment;
    }

    @Override
    public final void onSortTypeChanged(SortView.Type type) {
        CfdFavorFragment cfdFavorFragment = this.fragment;
        cfdFavorFragment.setSortField("rate");
        cfdFavorFragment.setSortType(type);
        cfdFavorFragment.resetSortViews(R.id.sortPrecent);
        cfdFavorFragment.sortFavorList();
    }
}
