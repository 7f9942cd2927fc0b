/*
 * Listens on the volume header. Each change of sort direction is applied with the "vol" field key,
 * and then resetSortViews receives sortVol, the id that matches this listener.
 */
package com.hb.coin.ui.market.contract.forex;

import com.hb.coin.R;
import com.hb.coin.view.SortTypeListener;
import com.hb.coin.view.SortView;

public final class VolSortListener implements SortTypeListener {
    public final MarketForexFragment fragment;

    public VolSortListener(MarketForexFragment marketForexFragment) {
        this.fragment = marketForexFragment;
    }

    @Override // com.hb.coin.view.SortTypeListener
    public final void onSortTypeChanged(SortView.Type type) {
        this.fragment.applySort(type, "vol");
        MarketForexFragment.resetSortViews(this.fragment, R.id.sortVol);
    }
}
