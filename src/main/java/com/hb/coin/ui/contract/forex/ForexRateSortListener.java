/*
 * Applies a change on the rate sort control: stores the sort type and field on the fragment,
 * reloads the data, then clears the other sort controls.
 */
package com.hb.coin.ui.contract.forex;

import com.hb.coin.R;
import com.hb.coin.view.SortView;
import com.hb.coin.view.SortTypeListener;

public final class ForexRateSortListener implements SortTypeListener {
    public final ForexChangeFragment fragment;

    public ForexRateSortListener(final ForexChangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSortTypeChanged(final SortView.Type sortType) {
        final ForexChangeFragment fragment = this.fragment;
        fragment.setSortType(sortType);
        // Only SORT_NORMAL selects the "normal" field; any other type sorts by "rate".
        if (sortType == SortView.Type.SORT_NORMAL) {
            fragment.setSortField("normal");
        } else {
            fragment.setSortField("rate");
        }
        fragment.requestData();
        // Passes this control's own id so the fragment can reset every sort control except this
        // one.
        fragment.resetOtherSort(R.id.sortPrecent);
    }
}
