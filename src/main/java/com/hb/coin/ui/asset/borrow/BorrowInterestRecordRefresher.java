package com.hb.coin.ui.asset.borrow;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BorrowInterestRecordRefresher implements RefreshListeners.RefreshListener, RefreshListeners.LoadMoreListener {
    public final BorrowInterestRecordActivity activity;

    public BorrowInterestRecordRefresher(BorrowInterestRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshCore.LayoutHolder layoutHolder) {
        BorrowInterestRecordActivity activity = this.activity;
        // loading is true only after a full page, so the next page is fetched only then. Otherwise
        // load-more ends.
        if (activity.loading) {
            // pageNumber is advanced before the request so the observer sees a page above 1 and
            // appends.
            int i = ++activity.pageNumber;
            BorrowOrderViewModel borrowOrderViewModel = (BorrowOrderViewModel) activity.viewModel;
            String orderId = activity.orderId;
            borrowOrderViewModel.getLoanInterestLogs(i, activity.pageSize, orderId);
            return;
        }
        ((SmartRefreshLayout) layoutHolder).ˊ();
    }

    @Override
    public void onRefresh(RefreshCore.LayoutHolder layoutHolder) {
        BorrowInterestRecordActivity activity = this.activity;
        // Page 1 makes the observer replace the list rather than append to it.
        activity.pageNumber = 1;
        BorrowOrderViewModel borrowOrderViewModel = (BorrowOrderViewModel) activity.viewModel;
        String orderId = activity.orderId;
        borrowOrderViewModel.getLoanInterestLogs(1, activity.pageSize, orderId);
    }
}
