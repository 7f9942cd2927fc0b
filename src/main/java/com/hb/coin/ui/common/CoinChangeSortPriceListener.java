/*
 * Handles a change on the price sort control of a CoinChangeFragment. It stores the new sort type,
 * leaves load-more mode, returns to page 0, picks the sort field, re-sorts the data, and then
 * calls resetOtherSorts with this control's id.
 */
package com.hb.coin.ui.common;

import com.hb.coin.R;
import com.hb.coin.view.SortTypeListener;
import com.hb.coin.view.SortView;

public final class CoinChangeSortPriceListener implements SortTypeListener {
    public final CoinChangeFragment fragment;

    public CoinChangeSortPriceListener(CoinChangeFragment coinChangeFragment) {
        this.fragment = coinChangeFragment;
    }

    @Override
    public final void onSortTypeChanged(SortView.Type type) {
        CoinChangeFragment fragment = this.fragment;
        fragment.setSortType(type);
        fragment.isLoadMore = false;
        fragment.setPage(0);
        // SORT_NORMAL selects the "normal" field, and every other sort type selects "price".
        if (type == SortView.Type.SORT_NORMAL) {
            fragment.setSortField("normal");
        } else {
            fragment.setSortField("price");
        }
        fragment.sortData();
        CoinChangeFragment.resetOtherSorts(fragment, R.id.sortPrice);
    }
}
