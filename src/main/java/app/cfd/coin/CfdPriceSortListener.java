/*
 * Reacts to a direction change on the price column of a CFD coin-change fragment. It records price
 * as the sort field along with the new direction, highlights the price tab, then re-sorts the
 * list.
 */
package app.cfd.coin;

import com.hb.coin.R;
import com.hb.coin.ui.cfd.coin.CfdCoinChangeFragment;
import com.hb.coin.view.SortView;
import com.hb.coin.view.SortTypeListener;

public final class CfdPriceSortListener implements SortTypeListener {

    public final CfdCoinChangeFragment fragment;

    public CfdPriceSortListener(final CfdCoinChangeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * applyFilterAndSort runs last, so it sees the field and type set just before it.
     */
    @Override
    public final void onSortTypeChanged(final SortView.Type type) {
        fragment.setSortField("price");
        fragment.setSortType(type);
        fragment.onSortTabChanged(R.id.sortPrice);
        fragment.applyFilterAndSort();
    }
}
