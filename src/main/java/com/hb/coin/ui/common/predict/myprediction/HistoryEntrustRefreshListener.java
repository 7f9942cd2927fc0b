package com.hb.coin.ui.common.predict.myprediction;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import refresh.LayoutHolder;
import refresh.LoadMoreListener;
import refresh.RefreshListener;

/**
 * Pull-to-refresh and load-more share the fragment's pageNo, which the result handler uses to
 * choose between replacing and appending.
 */
public final class HistoryEntrustRefreshListener implements RefreshListener, LoadMoreListener {
  public HistoryEntrustRefreshListener(HistoryEntrustFragment fragment) {
    this.fragment = fragment;
  }
  public final HistoryEntrustFragment fragment;
  @Override public void onRefresh(LayoutHolder refreshLayout) {
    this.fragment.pageNo = 1;
    ((MyPredictionViewModel) this.fragment.viewModel).fetchHistoryLimitOrders(1, this.fragment.pageSize);
  }
  @Override public void onLoadMore(LayoutHolder refreshLayout) {
    // A false isLoading means the last page was short, so no request is sent.
    if (!this.fragment.isLoading) {
      ((SmartRefreshLayout) refreshLayout).ˊ();
      return;
    }
    // pageNo goes up before the fetch, so the returned records are appended instead of replacing
    // the list.
    this.fragment.pageNo++;
    ((MyPredictionViewModel) this.fragment.viewModel).fetchHistoryLimitOrders(this.fragment.pageNo, this.fragment.pageSize);
    ((SmartRefreshLayout) refreshLayout).ᵎ(true);
  }
}
