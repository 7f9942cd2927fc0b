/*
 * When the name sort control changes and options are loaded, records the new name order, sets
 * price and percent sorting back to normal so that only one column drives the order, redraws with
 * updateList, then passes the name control's id to resetOtherSorts.
 */
package app.market.contract;

import com.hb.coin.R;
import com.hb.coin.ui.market.contract.MarketOptionFragment;
import com.hb.coin.view.SortTypeListener;
import com.hb.coin.view.SortView;

public final class SortNameListener2 implements SortTypeListener {
    public final MarketOptionFragment fragment;

    public SortNameListener2(MarketOptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.hb.coin.view.SortTypeListener
    public final void onSortTypeChanged(SortView.Type type) {
        MarketOptionFragment fragment = this.fragment;
        if (fragment.optionList.isEmpty()) {
            return;
        }
        fragment.setNameSortType(type);
        fragment.percentSortType = fragment.priceSortType = SortView.Type.SORT_NORMAL;
        fragment.updateList();
        MarketOptionFragment.resetOtherSorts(fragment, R.id.sortName);
    }
}
