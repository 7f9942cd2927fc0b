/*
 * Passes a sort-direction change on the name column header to the fragment as a sort on the "name"
 * field.
 */
package app.market.contract;

import com.hb.coin.R;
import com.hb.coin.ui.market.contract.MarketContractFragment;
import com.hb.coin.view.SortTypeListener;
import com.hb.coin.view.SortView;

public final class SortNameListener implements SortTypeListener {

    public final MarketContractFragment fragment;

    public SortNameListener(MarketContractFragment marketContractFragment) {
        this.fragment = marketContractFragment;
    }

    @Override
    public final void onSortTypeChanged(SortView.Type type) {
        fragment.sortBy(type, "name");
        // Runs after `sortBy`, passing `sortName`'s id so `resetSortViews` knows which header
        // triggered the change.
        fragment.resetSortViews(R.id.sortName);
    }
}
