/*
 * Handles a change on the rate sort control of a CoinChangeFragment. It follows the same steps as
 * the price listener but uses the "rate" field and the R.id.sortPrecent id.
 */
package com.hb.coin.ui.common;

import com.hb.coin.R;
import com.hb.coin.view.SortTypeListener;
import com.hb.coin.view.SortView;

public final class CoinChangeSortRateListener implements SortTypeListener {
    public final CoinChangeFragment fragment;

    public CoinChangeSortRateListener(CoinChangeFragment coinChangeFragment) {
        this.fragment = coinChangeFragment;
    }

    @Override
    public final void onSortTypeChanged(SortView.Type type) {
        CoinChangeFragment fragment = this.fragment;
        fragment.setSortType(type);
        fragment.isLoadMore = false;
        fragment.setPage(0);
        // SORT_NORMAL selects the "normal" field, and every other sort type selects "rate".
        if (type == SortView.Type.SORT_NORMAL) {
            fragment.setSortField("normal");
        } else {
            fragment.setSortField("rate");
        }
        fragment.sortData();
        CoinChangeFragment.resetOtherSorts(fragment, R.id.sortPrecent);
    }
}
