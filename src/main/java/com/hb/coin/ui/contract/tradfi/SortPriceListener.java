/*
 * When the price SortView changes direction, records "price" and the new type on
 * TradfiCoinChangeFragment, passes sortPrice's id to resetOtherSort and re-sorts.
 */
package com.hb.coin.ui.contract.tradfi;

import com.hb.coin.R;
import com.hb.coin.view.SortTypeListener;
import com.hb.coin.view.SortView;

public final class SortPriceListener implements SortTypeListener {
    public final TradfiCoinChangeFragment fragment;
    public SortPriceListener(TradfiCoinChangeFragment tradfiCoinChangeFragment) {
        fragment = tradfiCoinChangeFragment;
    }

    @Override
    public final void onSortTypeChanged(SortView.Type type) {
        TradfiCoinChangeFragment tradfiCoinChangeFragment = fragment;
        tradfiCoinChangeFragment.setSortField("price");
        tradfiCoinChangeFragment.setSortType(type);
        TradfiCoinChangeFragment.Companion.resetOtherSort(tradfiCoinChangeFragment, R.id.sortPrice);
        // sortList runs last, so it sees the field and type that were just set.
        tradfiCoinChangeFragment.sortList();
    }
}
