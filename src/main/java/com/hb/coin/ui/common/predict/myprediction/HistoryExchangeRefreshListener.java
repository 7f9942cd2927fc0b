package com.hb.coin.ui.common.predict.myprediction;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import refresh.LayoutHolder;
import refresh.LoadMoreListener;
import refresh.RefreshListener;

public final class HistoryExchangeRefreshListener implements RefreshListener, LoadMoreListener {
  public HistoryExchangeRefreshListener(HistoryExchangeFragment fragment) {
    this.fragment = fragment;
  }
  public final HistoryExchangeFragment fragment;
  /**
   * Every page sends the fragment's current startTime and endTime. If the range changes between
   * pages, later pages use the new range while earlier rows stay in the list.
   */
  @Override public void onRefresh(LayoutHolder refreshLayout) {
    this.fragment.pageNo = 1;
    ((MyPredictionViewModel) this.fragment.viewModel).fetchPredictionExchanges(1, this.fragment.pageSize, this.fragment.startTime, this.fragment.endTime);
  }
  @Override public void onLoadMore(LayoutHolder refreshLayout) {
    if (!this.fragment.isLoading) {
      ((SmartRefreshLayout) refreshLayout).ˊ();
      return;
    }
    // pageNo goes up before the fetch, so the returned records are appended instead of replacing
    // the list.
    this.fragment.pageNo++;
    ((MyPredictionViewModel) this.fragment.viewModel).fetchPredictionExchanges(this.fragment.pageNo, this.fragment.pageSize, this.fragment.startTime, this.fragment.endTime);
    ((SmartRefreshLayout) refreshLayout).ᵎ(true);
  }
}
