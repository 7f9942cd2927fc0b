/*
 * Receives results for the forex market screen, and the mode fixed at construction decides what
 * each value means. Mode 0 treats the value as a page of list rows and updates the adapter, the
 * paging flag and the refresh layout. Mode 1 and every other mode show a success toast for adding
 * or removing a favourite.
 */
package com.hb.coin.ui.market.contract.forex;

import com.hb.coin.databinding.FragmentMarketSpotCoinBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util.ToastUtils;

public final class ForexResultHandler implements Function1<Object, Unit> {
    public final int mode;
    public final MarketForexFragment fragment;

    public ForexResultHandler(MarketForexFragment marketForexFragment, int i) {
        this.mode = i;
        this.fragment = marketForexFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object obj) {
        switch (this.mode) {
            case 0:
                List it = (List) obj;
                FragmentMarketSpotCoinBinding fragmentMarketSpotCoinBinding = (FragmentMarketSpotCoinBinding) this.fragment.binding;
                fragmentMarketSpotCoinBinding.shimmerRecyclerView.ʻ();
                // A null or empty page leaves the adapter unchanged. Page 0 replaces the list, and
                // later pages are appended to it.
                if (it != null && !it.isEmpty()) {
                    if (this.fragment.getPage() == 0) {
                        MarketForexAdapter adapter = this.fragment.getAdapter();
                        adapter.setList(it);
                    } else {
                        MarketForexAdapter adapter2 = this.fragment.getAdapter();
                        adapter2.addData(it);
                    }
                } else {
                    this.fragment.isFirstLoad = false;
                }
                MarketForexFragment marketForexFragment = this.fragment;
                // More pages are allowed only after a full page. With pageSize 20, a page of 20
                // rows sets isFirstLoad to true, while 7 rows or a null list set it to false.
                boolean it2 = it != null && it.size() >= this.fragment.pageSize;
                marketForexFragment.isFirstLoad = it2;
                if (this.fragment.getPage() == 0) {
                    FragmentMarketSpotCoinBinding fragmentMarketSpotCoinBinding2 = (FragmentMarketSpotCoinBinding) this.fragment.binding;
                    fragmentMarketSpotCoinBinding2.refreshLayout.finishRefresh();
                } else {
                    FragmentMarketSpotCoinBinding fragmentMarketSpotCoinBinding3 = (FragmentMarketSpotCoinBinding) this.fragment.binding;
                    // Scrolls to the last row of the earlier pages; for example, page 2 with
                    // pageSize 20 gives position 39.
                    fragmentMarketSpotCoinBinding3.shimmerRecyclerView.scrollToPosition((this.fragment.getPage() * this.fragment.pageSize) - 1);
                    FragmentMarketSpotCoinBinding fragmentMarketSpotCoinBinding4 = (FragmentMarketSpotCoinBinding) this.fragment.binding;
                    fragmentMarketSpotCoinBinding4.refreshLayout.finishLoadMore();
                }
                return Unit.INSTANCE;
            case 1:
                // The string payload is only cast, and the toast text comes from resources.
                String it3 = (String) obj;
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, this.fragment.getString(com.hb.coin.R.string.addSuccess));
                return Unit.INSTANCE;
            default:
                String it4 = (String) obj;
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, this.fragment.getString(com.hb.coin.R.string.removeSuccess));
                return Unit.INSTANCE;
        }
    }
}
