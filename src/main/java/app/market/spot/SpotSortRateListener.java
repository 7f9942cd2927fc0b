/*
 * Forwards a change of the rate sort control to the spot fragment as an applySort call with the
 * key "rate", then passes the sortPrecent id to resetOtherSorts.
 */
package app.market.spot;

import com.hb.coin.R;
import com.hb.coin.ui.market.spot.MarketCoinFragment;
import com.hb.coin.view.SortTypeListener;
import com.hb.coin.view.SortView;

public final class SpotSortRateListener implements SortTypeListener {
    public final MarketCoinFragment fragment;

    public SpotSortRateListener(MarketCoinFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.hb.coin.view.SortTypeListener
    public final void onSortTypeChanged(SortView.Type type) {
        MarketCoinFragment fragment = this.fragment;
        fragment.applySort(type, "rate");
        MarketCoinFragment.resetOtherSorts(fragment, R.id.sortPrecent);
    }
}
