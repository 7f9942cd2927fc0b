/*
 * Forwards a change of the price sort control to the spot fragment as an applySort call with the
 * key "price", then passes the price control's id to resetOtherSorts.
 */
package app.market.spot;

import com.hb.coin.R;
import com.hb.coin.ui.market.spot.MarketCoinFragment;
import com.hb.coin.view.SortTypeListener;
import com.hb.coin.view.SortView;

public final class SpotSortPriceListener implements SortTypeListener {
    public final MarketCoinFragment fragment;

    public SpotSortPriceListener(MarketCoinFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.hb.coin.view.SortTypeListener
    public final void onSortTypeChanged(SortView.Type type) {
        MarketCoinFragment fragment = this.fragment;
        fragment.applySort(type, "price");
        MarketCoinFragment.resetOtherSorts(fragment, R.id.sortPrice);
    }
}
