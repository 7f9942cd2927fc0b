/*
 * Handles pull-to-refresh and load-more for the user's own prediction records. Refresh resets
 * pageNo to 1 and fetches only when UserStore reports a logged-in user. Load-more fetches the next
 * page only while the fragment's isLoading flag says the previous page was full.
 */
package com.hb.coin.ui.common.predict.myprediction;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.util.UserStore;
import androidx.annotation.NonNull;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class MyPredictionRefreshListener implements OnRefreshListener, OnLoadMoreListener {
  public MyPredictionRefreshListener(MyPredictionFragment fragment) {
    this.fragment = fragment;
  }
  public final MyPredictionFragment fragment;

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    this.fragment.pageNo = 1;
    // Without a login no request is sent, but pageNo is already reset, so the next load starts
    // from page 1.
    if (!UserStore.isLoggedIn()) {
      ((SmartRefreshLayout) refreshLayout).finishRefresh();
      return;
    }
    ((MyPredictionViewModel) this.fragment.viewModel).fetchMyPredictionRecords(this.fragment.pageNo, this.fragment.pageSize);
    ((SmartRefreshLayout) refreshLayout).finishRefresh();
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    // A false isLoading means the last page was short, so the layout closes without changing
    // pageNo.
    if (!this.fragment.isLoading) {
      ((SmartRefreshLayout) refreshLayout).finishLoadMore();
      return;
    }
    this.fragment.pageNo++;
    ((MyPredictionViewModel) this.fragment.viewModel).fetchMyPredictionRecords(this.fragment.pageNo, this.fragment.pageSize);
    ((SmartRefreshLayout) refreshLayout).setEnableLoadMore(true);
  }
}
