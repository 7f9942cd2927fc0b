package com.hb.coin.ui.common.predict.myprediction;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.util.UserStore;
import refresh.LayoutHolder;
import refresh.LoadMoreListener;
import refresh.RefreshListener;

public final class MyPredictionRefreshListener implements RefreshListener, LoadMoreListener {
  public MyPredictionRefreshListener(MyPredictionFragment fragment) {
    this.fragment = fragment;
  }
  public final MyPredictionFragment fragment;

  @Override
  public void onRefresh(LayoutHolder refreshLayout) {
    // pageNo is reset before the login check, so a logged-out refresh still restarts paging but
    // sends no request.
    this.fragment.pageNo = 1;
    if (!UserStore.isLoggedIn())
      return;
    ((MyPredictionViewModel) this.fragment.viewModel).fetchMyPredictionRecords(this.fragment.pageNo, this.fragment.pageSize);
    ((SmartRefreshLayout) refreshLayout).ˎ();
  }

  @Override
  public void onLoadMore(LayoutHolder refreshLayout) {
    if (!this.fragment.isLoading) {
      ((SmartRefreshLayout) refreshLayout).ˊ();
      return;
    }
    // pageNo goes up before the fetch, so the returned records are appended. A short previous page
    // stops paging in the check above.
    this.fragment.pageNo++;
    ((MyPredictionViewModel) this.fragment.viewModel).fetchMyPredictionRecords(this.fragment.pageNo, this.fragment.pageSize);
    ((SmartRefreshLayout) refreshLayout).ᵎ(true);
  }
}
