/*
 * Drives paging of the interest-record list, both through
 * BorrowOrderViewModel.fetchLoanOrderInterestLogs for the activity's orderId. Refresh restarts at
 * page 1, and load-more requests the next page.
 */
package com.hb.coin.ui.asset.borrow;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import refresh.LayoutHolder;
import refresh.LoadMoreListener;
import refresh.RefreshListener;

public final class BorrowInterestRecordRefresher implements RefreshListener, LoadMoreListener {
    public final BorrowInterestRecordActivity activity;

    public BorrowInterestRecordRefresher(BorrowInterestRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(LayoutHolder layoutHolder) {
        BorrowInterestRecordActivity activity = this.activity;
        // loading is set by the page observer when the last page came back full. pageNumber is
        // raised before the request so that the observer's page-1 check appends instead of
        // replacing; otherwise the load-more indicator is closed at once without a request.
        if (activity.loading) {
            int i = ++activity.pageNumber;
            BorrowOrderViewModel borrowOrderViewModel = (BorrowOrderViewModel) activity.viewModel;
            String orderId = activity.orderId;
            borrowOrderViewModel.fetchLoanOrderInterestLogs(i, activity.pageSize, orderId);
            return;
        }
        ((SmartRefreshLayout) layoutHolder.getLayout()).finishLoadMore();
    }

    @Override
    public void onRefresh(LayoutHolder layoutHolder) {
        BorrowInterestRecordActivity activity = this.activity;
        activity.pageNumber = 1;
        BorrowOrderViewModel borrowOrderViewModel = (BorrowOrderViewModel) activity.viewModel;
        String orderId = activity.orderId;
        borrowOrderViewModel.fetchLoanOrderInterestLogs(1, activity.pageSize, orderId);
    }
}
