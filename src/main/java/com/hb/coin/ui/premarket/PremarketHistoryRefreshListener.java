/*
 * Connects the pull-to-refresh and load-more gestures of the premarket history screen to its
 * activity and view model. A pull reloads through the activity, while load-more fetches the next
 * page only when the store's list is ready and no full reload is pending.
 */
package com.hb.coin.ui.premarket;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.databinding.ActivityPremarketHistoryBinding;
import com.module.common.mvvm.BaseViewModel;

import refresh.LoadMoreListener;
import refresh.RefreshListener;
import refresh.LayoutHolder;

public final class PremarketHistoryRefreshListener implements LoadMoreListener, RefreshListener {
    public final PremarketHistoryActivity activity;

    public PremarketHistoryRefreshListener(PremarketHistoryActivity premarketHistoryActivity) {
        this.activity = premarketHistoryActivity;
    }

    @Override
    public void onLoadMore(LayoutHolder layoutHolder) {
        int i = PremarketHistoryActivity.DEFAULT_RANGE;
        PremarketHistoryActivity premarketHistoryActivity = this.activity;
        // When the store has no list yet or the activity wants a full reload, paging makes no
        // sense, so the footer is closed as having no more data.
        if (PremarketStore.listReady && !premarketHistoryActivity.needsRefresh) {
            if (premarketHistoryActivity.getLoading()) {
                return;
            }
            // Set before the request so that a second load-more gesture during the fetch returns
            // at the check above; this listener never clears the flag.
            premarketHistoryActivity.setLoading(true);
            BaseViewModel viewModel = premarketHistoryActivity.viewModel;
            ((PremarketViewModel) viewModel).refreshHistory(false);
            return;
        }
        ViewDataBinding viewDataBinding = premarketHistoryActivity.binding;
        ((ActivityPremarketHistoryBinding) viewDataBinding).refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onRefresh(LayoutHolder layoutHolder) {
        int i = PremarketHistoryActivity.DEFAULT_RANGE;
        this.activity.refresh();
    }
}
