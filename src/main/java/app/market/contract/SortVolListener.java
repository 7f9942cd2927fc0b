/*
 * Passes a sort-direction change on the volume column header to the fragment as a sort on the
 * "vol" field.
 */
package app.market.contract;

import com.hb.coin.R;
import com.hb.coin.ui.market.contract.MarketContractFragment;
import com.hb.coin.view.SortTypeListener;
import com.hb.coin.view.SortView;

public final class SortVolListener implements SortTypeListener {

    public final MarketContractFragment fragment;

    public SortVolListener(MarketContractFragment marketContractFragment) {
        this.fragment = marketContractFragment;
    }

    @Override
    public final void onSortTypeChanged(SortView.Type type) {
        fragment.sortBy(type, "vol");
        // Runs after `sortBy`, passing `sortVol`'s id so `resetSortViews` knows which header
        // triggered the change.
        fragment.resetSortViews(R.id.sortVol);
    }
}
