/*
 * Drives paging for the prediction exchange history. Refresh resets the fragment's pageNo to 1,
 * and load-more increments it. Each request passes the fragment's pageSize, startTime and endTime,
 * so the time range of a fetch is whatever those fields hold at that moment. Load-more only
 * fetches while the fragment's isLoading flag, set by the result handler, says the last page was
 * full.
 */
package com.hb.coin.ui.common.predict.myprediction;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class HistoryExchangeRefreshListener implements OnRefreshListener, OnLoadMoreListener {
  public HistoryExchangeRefreshListener(HistoryExchangeFragment fragment) {
    this.fragment = fragment;
  }
  public final HistoryExchangeFragment fragment;
  @Override public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    // The literal 1 matches the pageNo just set; the layout is stopped later by the result
    // handler.
    this.fragment.pageNo = 1;
    ((MyPredictionViewModel) this.fragment.viewModel).fetchPredictionExchanges(1, this.fragment.pageSize, this.fragment.startTime, this.fragment.endTime);
  }
  @Override public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    // When isLoading is false the last page was short, so the layout is closed and pageNo stays
    // unchanged.
    if (!this.fragment.isLoading) {
      ((SmartRefreshLayout) refreshLayout).finishLoadMore();
      return;
    }
    this.fragment.pageNo++;
    ((MyPredictionViewModel) this.fragment.viewModel).fetchPredictionExchanges(this.fragment.pageNo, this.fragment.pageSize, this.fragment.startTime, this.fragment.endTime);
    ((SmartRefreshLayout) refreshLayout).setEnableLoadMore(true);
  }
}
