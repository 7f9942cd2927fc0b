/*
 * Drives paging of the borrow order list from pull-to-refresh and load-more gestures by editing
 * the fragment's pageNum and calling loadData. Refresh always resets to page 1; load-more moves to
 * the next page only when the fragment's needRefresh flag, set by the list observer from the last
 * page's size, says more rows may exist. Each path ends or keeps the layout's indicator.
 */
package com.hb.coin.ui.asset.borrow;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import refresh.LayoutHolder;
import refresh.LoadMoreListener;
import refresh.RefreshListener;

public final class BorrowOrderListRefreshListener implements RefreshListener, LoadMoreListener {

    public final BorrowOrderListFragment fragment;

    public BorrowOrderListRefreshListener(BorrowOrderListFragment borrowOrderListFragment) {
        this.fragment = borrowOrderListFragment;
    }

    @Override
    public void onLoadMore(LayoutHolder layoutHolder) {
        BorrowOrderListFragment borrowOrderListFragment = this.fragment;
        int orderType = borrowOrderListFragment.orderType;
        // order types 1 and 2 are not paged
        if (orderType != 1 && orderType != 2) {
            // needRefresh is true only when the last page returned at least pageSize rows.
            if (borrowOrderListFragment.needRefresh) {
                // pageNum is raised before loadData so the request asks for the next page; the
                // observer then appends rather than replaces.
                borrowOrderListFragment.pageNum++;
                borrowOrderListFragment.loadData();
                ((SmartRefreshLayout) layoutHolder.getLayout()).setEnableLoadMore(true);
                return;
            }
            ((SmartRefreshLayout) layoutHolder.getLayout()).finishLoadMore();
            return;
        }
        ((SmartRefreshLayout) layoutHolder.getLayout()).finishLoadMore();
    }

    @Override
    public void onRefresh(LayoutHolder layoutHolder) {
        BorrowOrderListFragment borrowOrderListFragment = this.fragment;
        // Resetting to page 1 before loading makes the observer replace the adapter's rows instead
        // of appending.
        borrowOrderListFragment.pageNum = 1;
        borrowOrderListFragment.loadData();
        ((SmartRefreshLayout) layoutHolder.getLayout()).finishRefresh();
    }
}
