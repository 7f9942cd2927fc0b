/*
 * Passes a sort-direction change on the rate column header to the fragment as a sort on the "rate"
 * field.
 */
package app.market.contract;

import com.hb.coin.R;
import com.hb.coin.ui.market.contract.MarketContractFragment;
import com.hb.coin.view.SortTypeListener;
import com.hb.coin.view.SortView;

public final class SortRateListener implements SortTypeListener {

    public final MarketContractFragment fragment;

    public SortRateListener(MarketContractFragment marketContractFragment) {
        this.fragment = marketContractFragment;
    }

    @Override
    public final void onSortTypeChanged(SortView.Type type) {
        fragment.sortBy(type, "rate");
        // The rate header's view id is `sortPrecent`; it is passed so `resetSortViews` knows which
        // header triggered the change.
        fragment.resetSortViews(R.id.sortPrecent);
    }
}
