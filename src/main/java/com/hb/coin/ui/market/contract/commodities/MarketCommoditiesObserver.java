/*
 * Handles three kinds of event for the commodities fragment, chosen by mode. A list result goes
 * into the adapter, replacing it on page 0 and appending on later pages. It also sets
 * isLoadingMore, which the load-more handler checks, and closes the refresh or load-more
 * indicator. The other two modes only show a success toast.
 */
package com.hb.coin.ui.market.contract.commodities;

import com.hb.coin.databinding.FragmentMarketSpotCoinBinding;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util.ToastUtils;

public final class MarketCommoditiesObserver implements Function1<Object, Unit> {
    public final MarketCommoditiesFragment fragment;
    // 0 = list update, 1 = favourite added, otherwise favourite removed
    public final int mode;

    public MarketCommoditiesObserver(MarketCommoditiesFragment marketCommoditiesFragment, int i) {
        this.mode = i;
        this.fragment = marketCommoditiesFragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        int i = this.mode;
        MarketCommoditiesFragment marketCommoditiesFragment = this.fragment;
        switch (i) {
            case 0:
                // The cast accepts null, which the next check handles.
                List list = (List) obj;
                ((FragmentMarketSpotCoinBinding) marketCommoditiesFragment.binding).shimmerRecyclerView.hideShimmer();
                // A null or empty result leaves the adapter as it is, so a refresh that returns
                // nothing keeps the old rows on screen.
                if (list == null || list.isEmpty()) {
                    marketCommoditiesFragment.isLoadingMore = false;
                } else if (marketCommoditiesFragment.getPage() == 0) {
                    marketCommoditiesFragment.getAdapter().setList((Collection) list);
                } else {
                    marketCommoditiesFragment.getAdapter().addData((Collection) list);
                }
                // A result filling a whole page means more may exist. With pageSize 20, 20 items
                // set true and 19 set false.
                marketCommoditiesFragment.isLoadingMore = list != null && list.size() >= marketCommoditiesFragment.pageSize;
                int i2 = marketCommoditiesFragment.getPage();
                // Page 0 ends a refresh. Otherwise the list scrolls to the last row of the earlier
                // pages: page 2 with pageSize 20 gives position 39.
                if (i2 == 0) {
                    ((FragmentMarketSpotCoinBinding) marketCommoditiesFragment.binding).refreshLayout.finishRefresh();
                } else {
                    int i3 = marketCommoditiesFragment.pageSize;
                    ((FragmentMarketSpotCoinBinding) marketCommoditiesFragment.binding).shimmerRecyclerView.scrollToPosition((i2 * i3) - 1);
                    ((FragmentMarketSpotCoinBinding) marketCommoditiesFragment.binding).refreshLayout.finishLoadMore();
                }
                return Unit.INSTANCE;
            // Mode 1 shows the add-success toast. Every other mode above 0 shows the
            // remove-success toast.
            case 1:
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, marketCommoditiesFragment.getString(com.hb.coin.R.string.addSuccess));
                return Unit.INSTANCE;
            default:
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, marketCommoditiesFragment.getString(com.hb.coin.R.string.removeSuccess));
                return Unit.INSTANCE;
        }
    }
}
