/*
 * Drives the pull-to-refresh and load-more gestures of the premarket trade fragment. A pull
 * reloads the data of the current tab (1 orders, 2 settlements, any other value positions) and
 * always reloads the option balance. Once the store's list is ready, it also reloads the series
 * titles and rounds. Load-more only pages settlements; on other tabs it closes the footer and
 * turns load-more off.
 */
package com.hb.coin.ui.premarket;

import com.module.common.mvvm.BaseViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import refresh.LoadMoreListener;
import refresh.RefreshListener;
import refresh.LayoutHolder;

public final class PremarketTradeRefreshListener implements LoadMoreListener, RefreshListener {
    public final PremarketTradeFragment fragment;

    public PremarketTradeRefreshListener(PremarketTradeFragment premarketTradeFragment) {
        this.fragment = premarketTradeFragment;
    }

    @Override
    public void onLoadMore(LayoutHolder layoutHolder) {
        PremarketTradeFragment premarketTradeFragment = this.fragment;
        // Only the settlements tab pages its data
        if (premarketTradeFragment.tabIndex != 2) {
            // The holder's layout is cast to SmartRefreshLayout, so this listener must only be
            // attached to one.
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) layoutHolder.getLayout();
            smartRefreshLayout.finishLoadMore();
            // This listener never turns load-more back on.
            smartRefreshLayout.setEnableLoadMore(false);
            return;
        }
        BaseViewModel viewModel = premarketTradeFragment.getViewModel();
        ((PremarketViewModel) viewModel).refreshSettlements(false);
    }

    @Override
    public void onRefresh(LayoutHolder layoutHolder) {
        PremarketTradeFragment premarketTradeFragment = this.fragment;
        BaseViewModel viewModel = premarketTradeFragment.getViewModel();
        PremarketViewModel premarketViewModel = (PremarketViewModel) viewModel;
        int i = premarketTradeFragment.tabIndex;
        if (i == 1) {
            premarketViewModel.refreshOrders();
        } else if (i != 2) {
            premarketViewModel.refreshPositions();
        } else {
            // The argument true restarts the settlements from the first page, whereas load-more
            // passes false.
            premarketViewModel.refreshSettlements(true);
        }
        premarketViewModel.loadOptionBalance();
        if (PremarketStore.listReady) {
            premarketViewModel.loadSeriesTitles();
            premarketViewModel.loadRounds();
        }
        // The refresh indicator is finished as soon as the calls above return, not when their
        // results arrive.
        premarketTradeFragment.finishRefreshing();
    }
}
