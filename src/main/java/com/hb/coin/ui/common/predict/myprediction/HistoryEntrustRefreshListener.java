/*
 * Drives paging for the history entrust list. Pull-to-refresh restarts at page 1, and load-more
 * advances the fragment's pageNo; both ask the view model for that page of history limit orders.
 * The fragment's isLoading flag, which the result handler sets from the last page's size, decides
 * whether load-more fetches at all.
 */
package com.hb.coin.ui.common.predict.myprediction;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class HistoryEntrustRefreshListener implements OnRefreshListener, OnLoadMoreListener {
  public HistoryEntrustRefreshListener(HistoryEntrustFragment fragment) {
    this.fragment = fragment;
  }
  public final HistoryEntrustFragment fragment;
  @Override public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    // Refresh does not finish the layout itself; the result handler stops it once loading turns
    // false.
    this.fragment.pageNo = 1;
    ((MyPredictionViewModel) this.fragment.viewModel).fetchHistoryLimitOrders(1, this.fragment.pageSize);
  }
  @Override public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    // A short last page leaves isLoading false, so the spinner is closed and no request is sent.
    if (!this.fragment.isLoading) {
      ((SmartRefreshLayout) refreshLayout).finishLoadMore();
      return;
    }
    this.fragment.pageNo++;
    ((MyPredictionViewModel) this.fragment.viewModel).fetchHistoryLimitOrders(this.fragment.pageNo, this.fragment.pageSize);
    ((SmartRefreshLayout) refreshLayout).setEnableLoadMore(true);
  }
}
