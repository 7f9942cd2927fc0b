/*
 * On a sort change for the price column, sorts the fragment by the "price" key, then passes
 * R.id.sortPrice to MarketStockFragment.resetSortViews, sorting first.
 */
package com.hb.coin.ui.market.contract.stock;

import com.hb.coin.R;
import com.hb.coin.view.SortTypeListener;
import com.hb.coin.view.SortView;

public final class SortPriceListener implements SortTypeListener {

    public final MarketStockFragment fragment;

    public SortPriceListener(MarketStockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSortTypeChanged(SortView.Type type) {
        this.fragment.applySort(type, "price");
        MarketStockFragment.resetSortViews(this.fragment, R.id.sortPrice);
    }
}
