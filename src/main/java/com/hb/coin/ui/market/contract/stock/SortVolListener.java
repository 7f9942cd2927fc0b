/*
 * On a sort change for the volume column, sorts the fragment by the "vol" key, then passes
 * R.id.sortVol to MarketStockFragment.resetSortViews, sorting first.
 */
package com.hb.coin.ui.market.contract.stock;

import com.hb.coin.R;
import com.hb.coin.view.SortTypeListener;
import com.hb.coin.view.SortView;

public final class SortVolListener implements SortTypeListener {

    public final MarketStockFragment fragment;

    public SortVolListener(MarketStockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSortTypeChanged(SortView.Type type) {
        this.fragment.applySort(type, "vol");
        MarketStockFragment.resetSortViews(this.fragment, R.id.sortVol);
    }
}
