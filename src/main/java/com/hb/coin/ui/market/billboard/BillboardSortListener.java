/*
 * Relays a SortView direction change to MarketBillboardFragment.
 */
package com.hb.coin.ui.market.billboard;

import com.hb.coin.view.SortView;
import com.hb.coin.view.SortTypeListener;

public final class BillboardSortListener implements SortTypeListener {
    public final MarketBillboardFragment fragment;

    public BillboardSortListener(MarketBillboardFragment marketBillboardFragment) {
        this.fragment = marketBillboardFragment;
    }

    @Override // com.hb.coin.view.SortTypeListener
    public final void onSortTypeChanged(SortView.Type type) {
        MarketBillboardFragment marketBillboardFragment = this.fragment;
        // The new type is stored on the fragment before applySort is called.
        marketBillboardFragment.setSortType(type);
        marketBillboardFragment.applySort();
    }
}
