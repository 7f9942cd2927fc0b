/*
 * Passes a sort-direction change on the price column header to the fragment as a sort on the
 * "price" field.
 */
package app.market.contract;

import com.hb.coin.R;
import com.hb.coin.ui.market.contract.MarketContractFragment;
import com.hb.coin.view.SortTypeListener;
import com.hb.coin.view.SortView;

public final class SortPriceListener implements SortTypeListener {

    public final MarketContractFragment fragment;

    public SortPriceListener(MarketContractFragment marketContractFragment) {
        this.fragment = marketContractFragment;
    }

    @Override
    public final void onSortTypeChanged(SortView.Type type) {
        fragment.sortBy(type, "price");
        // Runs after `sortBy`, passing `sortPrice`'s id so `resetSortViews` knows which header
        // triggered the change.
        fragment.resetSortViews(R.id.sortPrice);
    }
}
