/*
 * Handles a change on the price sort control of the symbol list: it stores the "price" key and the
 * direction on CfdSymbolListFragment, passes the sortPrice id to resetSortViews, then re-sorts the
 * list.
 */
package com.hb.coin.ui.cfd;

import com.hb.coin.R;
import com.hb.coin.view.SortView;

public final class CfdSymbolSortPriceListener implements com.hb.coin.view.SortTypeListener {
    public final CfdSymbolListFragment fragment;

    public CfdSymbolSortPriceListener(CfdSymbolListFragment cfdSymbolListFragment) {
        this.fragment = cfdSymbolListFragment;
    }

    @Override
    public final void onSortTypeChanged(SortView.Type type) {
        CfdSymbolListFragment cfdSymbolListFragment = this.fragment;
        cfdSymbolListFragment.setSortKey("price");
        cfdSymbolListFragment.setSortType(type);
        // resetSortViews is called as a static method, with the fragment passed in explicitly.
        CfdSymbolListFragment.resetSortViews(cfdSymbolListFragment, R.id.sortPrice);
        // Runs last, so the sort sees the key and type set above.
        cfdSymbolListFragment.sortList();
    }
}
