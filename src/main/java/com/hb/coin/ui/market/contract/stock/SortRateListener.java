/*
 * On a sort change for the rate column, sorts the fragment by the "rate" key, then passes
 * R.id.sortPrecent to MarketStockFragment.resetSortViews, sorting first.
 */
package com.hb.coin.ui.market.contract.stock;

import com.hb.coin.R;
import com.hb.coin.view.SortTypeListener;
import com.hb.coin.view.SortView;

public final class SortRateListener implements SortTypeListener {

    public final MarketStockFragment fragment;

    public SortRateListener(MarketStockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSortTypeChanged(SortView.Type type) {
        this.fragment.applySort(type, "rate");
        MarketStockFragment.resetSortViews(this.fragment, R.id.sortPrecent);
    }
}
