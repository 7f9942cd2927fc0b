/*
 * On a sort type change in the percentage column of the CFD symbol list, stores rate as the sort
 * key and the new type. It then resets the sort views through the static resetSortViews with
 * sortPrecent and calls sortList, so the key and type are in place before sorting.
 */
package com.hb.coin.ui.cfd;

import com.hb.coin.R;
import com.hb.coin.view.SortTypeListener;
import com.hb.coin.view.SortView;

public final class CfdSymbolListSortListener implements SortTypeListener {
    public final CfdSymbolListFragment fragment;

    public CfdSymbolListSortListener(CfdSymbolListFragment cfdSymbolListFragment) {
        this.fragment = cfdSymbolListFragment;
    }

    @Override
    public final void onSortTypeChanged(SortView.Type type) {
        CfdSymbolListFragment cfdSymbolListFragment = this.fragment;
        cfdSymbolListFragment.setSortKey("rate");
        cfdSymbolListFragment.setSortType(type);
        CfdSymbolListFragment.resetSortViews(cfdSymbolListFragment, R.id.sortPrecent);
        cfdSymbolListFragment.sortList();
    }
}
