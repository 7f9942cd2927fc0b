/*
 * On a sort change for the name column, sorts the fragment by the "name" key, then passes
 * R.id.sortName to MarketStockFragment.resetSortViews, sorting first.
 */
package com.hb.coin.ui.market.contract.stock;

import com.hb.coin.R;
import com.hb.coin.view.SortTypeListener;
import com.hb.coin.view.SortView;

public final class SortNameListener implements SortTypeListener {

    public final MarketStockFragment fragment;

    public SortNameListener(MarketStockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSortTypeChanged(SortView.Type type) {
        this.fragment.applySort(type, "name");
        MarketStockFragment.resetSortViews(this.fragment, R.id.sortName);
    }
}
