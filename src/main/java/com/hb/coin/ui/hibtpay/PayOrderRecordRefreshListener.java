/*
 * Drives paging of the pay-order record list from the SmartRefreshLayout pull-to-refresh and
 * load-more gestures. Both gestures ask the view model for a page using the activity's pageNum,
 * pageSize and time range, and the response is then handled by PayOrderRecordHandler kind 2.
 */
package com.hb.coin.ui.hibtpay;

import com.hb.coin.ui.hibtpay.viewmodel.PayOrderRecordViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import refresh.LoadMoreListener;
import refresh.RefreshListener;
import refresh.LayoutHolder;

/**
 * SmartRefresh listener for PayOrderRecordActivity.
 * Single named class implementing both RefreshListener and LoadMoreListener.
 */
public final class PayOrderRecordRefreshListener implements RefreshListener, LoadMoreListener {

    public final PayOrderRecordActivity activity;

    public PayOrderRecordRefreshListener(PayOrderRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(LayoutHolder refreshLayout) {
        // Resetting to 1 makes the response replace the list instead of appending to it.
        activity.pageNum = 1;
        ((PayOrderRecordViewModel) activity.viewModel).getPayOrderList(activity.pageNum, activity.pageSize, activity.startTime, activity.endTime);
        ((SmartRefreshLayout) refreshLayout.getLayout()).finishRefresh();
    }

    @Override
    public void onLoadMore(LayoutHolder refreshLayout) {
        // isLoading was set by the previous response; false means the last page was short, so
        // load-more is closed with no-more-data and no request is made.
        if (!activity.isLoading) {
            ((SmartRefreshLayout) refreshLayout.getLayout()).finishLoadMoreWithNoMoreData();
            return;
        }
        // The page number is incremented before the request, so the next page is requested. For
        // example, after page 2 the request is for page 3.
        activity.pageNum++;
        ((PayOrderRecordViewModel) activity.viewModel).getPayOrderList(activity.pageNum, activity.pageSize, activity.startTime, activity.endTime);
        ((SmartRefreshLayout) refreshLayout.getLayout()).finishLoadMore(true);
    }
}
