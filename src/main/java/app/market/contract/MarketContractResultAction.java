/*
 * Result callbacks for the contract market fragment, selected by `kind`. Kind 0 receives a loaded
 * page of contracts. It updates the adapter, the load-more flag and the refresh footer according
 * to the fragment's current page. Kind 1 toasts add-success and other kinds toast remove-success;
 * both ignore the string they are given.
 */
package app.market.contract;

import com.hb.coin.databinding.FragmentMarketSpotCoinBinding;
import com.hb.coin.ui.market.contract.MarketContractFragment;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util.ToastUtils;

public final class MarketContractResultAction implements Function1 {

    public final int kind;

    public MarketContractResultAction(MarketContractFragment marketContractFragment, int kind) {
        this.kind = kind;
        this.fragment = marketContractFragment;
    }

    public final MarketContractFragment fragment;

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {

            case 0: {
                List it = (List) o;
                ((FragmentMarketSpotCoinBinding) fragment.binding).shimmerRecyclerView.hideShimmer();
                if (it != null && !it.isEmpty()) {
                    // Page 0 comes from a refresh and replaces the list; later pages from
                    // load-more are appended.
                    if (fragment.getPage() == 0) {
                        fragment.getContractAdapter().setNewData((List)it);
                    } else {
                        fragment.getContractAdapter().addData((Collection)it);
                    }
                } else {
                    // A null or empty result stops further load-more requests.
                    fragment.setLoadingMore(false);
                }

                // Only a full page keeps load-more enabled. With page size 20, a 20-item page sets
                // true and a 15-item page sets false.
                if (it == null || it.size() < fragment.getPageSize()) {
                    fragment.setLoadingMore(false);
                } else {
                    fragment.setLoadingMore(true);
                }

                // Page 0 closes the refresh header; later pages close the load-more footer.
                if (fragment.getPage() == 0) {
                    ((FragmentMarketSpotCoinBinding) fragment.binding).refreshLayout.finishRefresh();
                } else {
                    ((FragmentMarketSpotCoinBinding) fragment.binding).shimmerRecyclerView.scrollToPosition(fragment.getPage() * fragment.getPageSize() - 1);
                    ((FragmentMarketSpotCoinBinding) fragment.binding).refreshLayout.finishLoadMore();
                }
            }
            return Unit.INSTANCE;

            case 1: {
                // The payload string is not used; only the success toast is shown.
                String it = (String) o;
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, (fragment.getString(com.hb.coin.R.string.addSuccess)));
            }
            return Unit.INSTANCE;

            default: {
                String it = (String) o;
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, (fragment.getString(com.hb.coin.R.string.removeSuccess)));
            }
            return Unit.INSTANCE;
        }
    }
}
