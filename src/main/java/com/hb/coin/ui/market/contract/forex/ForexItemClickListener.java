/*
 * Handles pull-to-refresh, load-more and row child clicks for the forex market list, working on
 * the MarketForexFragment passed in and on its adapter data. Refresh restarts at page 0 through
 * loadForexSymbols. Load-more moves to the next page through loadForexDb, but only when the
 * fragment's isFirstLoad flag allows another page. Long presses and clicks on a row's layoutAll
 * area change each entity's displayStatus and redraw only the rows that changed. Clicks on
 * ivCollect add or remove the row's symbol as a contract favourite.
 */
package com.hb.coin.ui.market.contract.forex;

import android.view.View;

import com.hb.coin.R;
import com.hb.coin.databinding.FragmentMarketSpotCoinBinding;
import com.hb.coin.entity.ForexEntity;
import com.hb.coin.ui.market.BaseContractViewModel;
import com.module.common.mvvm.BaseViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import refresh.LayoutHolder;
import listener.OnItemChildClickListener;
import listener.OnItemChildLongClickListener;
import refresh.LoadMoreListener;
import refresh.RefreshListener;
import app.util.ResourceUtils;
import app.util.UserStore;

public final class ForexItemClickListener implements RefreshListener, LoadMoreListener, OnItemChildClickListener, OnItemChildLongClickListener {
    public final MarketForexFragment fragment;

    public ForexItemClickListener(MarketForexFragment marketForexFragment) {
        this.fragment = marketForexFragment;
    }

    @Override // refresh.LoadMoreListener
    public void onLoadMore(LayoutHolder layoutHolder) {
        // ForexResultHandler sets isFirstLoad to true only when the last page came back full, so a
        // short or empty page stops any further paging here.
        if (this.fragment.isFirstLoad) {
            MarketForexFragment marketForexFragment = this.fragment;
            marketForexFragment.setPage(marketForexFragment.getPage() + 1);
            ForexOnMarketViewModel forexOnMarketViewModel = (ForexOnMarketViewModel) marketForexFragment.viewModel;
            forexOnMarketViewModel.loadForexDb(this.fragment.sortType, this.fragment.sortField, this.fragment.getPage(), this.fragment.pageSize);
            return;
        }
        // There is no further page, so the load-more spinner is closed at once and no request is
        // made.
        FragmentMarketSpotCoinBinding fragmentMarketSpotCoinBinding = (FragmentMarketSpotCoinBinding) this.fragment.binding;
        fragmentMarketSpotCoinBinding.refreshLayout.finishLoadMore();
    }

    @Override // refresh.RefreshListener
    public void onRefresh(LayoutHolder refreshLayout) {
        // The page is reset before the request so that ForexResultHandler, which checks getPage()
        // when the result arrives, treats it as page 0 and replaces the list instead of appending
        // to it.
        this.fragment.setPage(0);
        ForexOnMarketViewModel forexOnMarketViewModel = (ForexOnMarketViewModel) this.fragment.viewModel;
        forexOnMarketViewModel.loadForexSymbols(this.fragment.sortType, this.fragment.sortField, 0, this.fragment.pageSize);
        ((SmartRefreshLayout) refreshLayout).finishRefresh();
    }

    @Override // listener.OnItemChildLongClickListener
    public void onItemChildLongClick(int position, View view) {
        // Only signed-in users can expand a row. Every row with status 0 is first set back to 1.
        // Then, if the press was on layoutAll, the pressed row is set to 0, so it is left as the
        // only row with status 0.
        if (UserStore.isLoggedIn()) {
            MarketForexFragment marketForexFragment = this.fragment;
            int size = marketForexFragment.getAdapter().getData().size();
            for (int i = 0; i < size; i++) {
                if (marketForexFragment.getAdapter().getData().get(i).getDisplayStatus() == 0) {
                    marketForexFragment.getAdapter().getData().get(i).setDisplayStatus(1);
                    marketForexFragment.getAdapter().notifyItemChanged(i);
                }
            }
            if (view.getId() == R.id.layoutAll) {
                marketForexFragment.getAdapter().getData().get(position).setDisplayStatus(0);
                marketForexFragment.getAdapter().notifyItemChanged(position);
            }
        }
    }

    @Override // listener.OnItemChildClickListener
    public void onItemChildClick(int position, View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // Ignore clicks that come within 500 ms of the previous one
        if (currentTimeMillis - ResourceUtils.lastClickTime >= 500L) {
            // lastClickTime is updated only for accepted clicks. Clicks at 1000 and 1400 ms leave
            // it at 1000, so a click at 1600 ms passes.
            ResourceUtils.lastClickTime = currentTimeMillis;
            MarketForexFragment marketForexFragment = this.fragment;
            ForexEntity forexEntity = marketForexFragment.getAdapter().getData().get(position);
            ForexEntity forexEntity2 = forexEntity;
            if (view.getId() == R.id.ivCollect) {
                // The favourite icon toggles: a collected symbol is removed, and any other symbol
                // is added.
                if (forexEntity2.isCollected()) {
                    BaseViewModel baseViewModel = marketForexFragment.viewModel;
                    BaseContractViewModel.deleteContractFavor(3, 8, (BaseContractViewModel) baseViewModel, forexEntity2.getSymbol(), "contractMarket");
                    return;
                }
                BaseViewModel baseViewModel2 = marketForexFragment.viewModel;
                BaseContractViewModel.addContractFavor(3, 8, (BaseContractViewModel) baseViewModel2, forexEntity2.getSymbol(), "contractMarket");
            } else if (view.getId() == R.id.layoutAll) {
                // A plain tap on layoutAll sets every row back to status 1 and does not expand the
                // tapped row.
                int size = marketForexFragment.getAdapter().getData().size();
                for (int i = 0; i < size; i++) {
                    if (marketForexFragment.getAdapter().getData().get(i).getDisplayStatus() == 0) {
                        marketForexFragment.getAdapter().getData().get(i).setDisplayStatus(1);
                        marketForexFragment.getAdapter().notifyItemChanged(i);
                    }
                }
            }
        }
    }
}
