/*
 * Reacts to a direction change on the rate column of a CFD coin-change fragment. It records rate
 * as the sort field along with the new direction, highlights the sortPrecent tab, then re-sorts
 * the list.
 */
package app.cfd.coin;

import com.hb.coin.R;
import com.hb.coin.ui.cfd.coin.CfdCoinChangeFragment;
import com.hb.coin.view.SortView;
import com.hb.coin.view.SortTypeListener;

public final class CfdRateSortListener implements SortTypeListener {

    public final CfdCoinChangeFragment fragment;

    public CfdRateSortListener(final CfdCoinChangeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * applyFilterAndSort runs last, so it sees the field and type set just before it.
     */
    @Override
    public final void onSortTypeChanged(final SortView.Type type) {
        fragment.setSortField("rate");
        fragment.setSortType(type);
        fragment.onSortTabChanged(R.id.sortPrecent);
        fragment.applyFilterAndSort();
    }
}
