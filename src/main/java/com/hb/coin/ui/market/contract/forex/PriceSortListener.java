/*
 * Reacts to the price header. The chosen direction goes to applySort with the "price" key first,
 * and only then is resetSortViews called with this header's id, sortPrice.
 */
package com.hb.coin.ui.market.contract.forex;

import com.hb.coin.R;
import com.hb.coin.view.SortTypeListener;
import com.hb.coin.view.SortView;

public final class PriceSortListener implements SortTypeListener {
    public final MarketForexFragment fragment;

    public PriceSortListener(MarketForexFragment marketForexFragment) {
        this.fragment = marketForexFragment;
    }

    @Override // com.hb.coin.view.SortTypeListener
    public final void onSortTypeChanged(SortView.Type type) {
        this.fragment.applySort(type, "price");
        MarketForexFragment.resetSortViews(this.fragment, R.id.sortPrice);
    }
}
