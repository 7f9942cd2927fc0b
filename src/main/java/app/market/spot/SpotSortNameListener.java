/*
 * Forwards a change of the name sort control to the spot fragment as an applySort call with the
 * key "name", then passes the name control's id to resetOtherSorts.
 */
package app.market.spot;

import com.hb.coin.R;
import com.hb.coin.ui.market.spot.MarketCoinFragment;
import com.hb.coin.view.SortTypeListener;
import com.hb.coin.view.SortView;

public final class SpotSortNameListener implements SortTypeListener {
    public final MarketCoinFragment fragment;

    public SpotSortNameListener(MarketCoinFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.hb.coin.view.SortTypeListener
    public final void onSortTypeChanged(SortView.Type type) {
        MarketCoinFragment fragment = this.fragment;
        fragment.applySort(type, "name");
        MarketCoinFragment.resetOtherSorts(fragment, R.id.sortName);
    }
}
