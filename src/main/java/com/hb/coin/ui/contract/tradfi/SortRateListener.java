/*
 * When the rate SortView changes direction, records "rate" and the new type on
 * TradfiCoinChangeFragment, passes sortPrecent's id to resetOtherSort and re-sorts.
 */
package com.hb.coin.ui.contract.tradfi;

import com.hb.coin.R;
import com.hb.coin.view.SortTypeListener;
import com.hb.coin.view.SortView;

public final class SortRateListener implements SortTypeListener {
    public final TradfiCoinChangeFragment fragment;
    public SortRateListener(TradfiCoinChangeFragment tradfiCoinChangeFragment) {
        fragment = tradfiCoinChangeFragment;
    }

    @Override
    public final void onSortTypeChanged(SortView.Type type) {
        TradfiCoinChangeFragment tradfiCoinChangeFragment = fragment;
        tradfiCoinChangeFragment.setSortField("rate");
        tradfiCoinChangeFragment.setSortType(type);
        TradfiCoinChangeFragment.Companion.resetOtherSort(tradfiCoinChangeFragment, R.id.sortPrecent);
        // sortList runs last, so it sees the field and type that were just set.
        tradfiCoinChangeFragment.sortList();
    }
}
