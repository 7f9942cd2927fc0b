/*
 * Links the refresh layout's gestures to the category fragment: a pull to refresh restarts from
 * page 1, and load-more advances the page only while the fragment reports more data.
 */
package com.hb.coin.ui.cfd.bill;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import refresh.LoadMoreListener;
import refresh.RefreshListener;
import refresh.LayoutHolder;

public final class CfdBillRefreshListener implements RefreshListener, LoadMoreListener {
    public final CfdBillCategoryFragment fragment;

    public CfdBillRefreshListener(CfdBillCategoryFragment cfdBillCategoryFragment) {
        this.fragment = cfdBillCategoryFragment;
    }

    @Override
    public void onLoadMore(LayoutHolder layoutHolder) {
        CfdBillCategoryFragment cfdBillCategoryFragment = this.fragment;
        // Without more data, the page is not advanced and finishLoadMore is called at once, so the
        // footer does not keep spinning.
        if (cfdBillCategoryFragment.getHasMore()) {
            cfdBillCategoryFragment.setPage(cfdBillCategoryFragment.getPage() + 1);
            cfdBillCategoryFragment.loadData(false);
            ((SmartRefreshLayout) layoutHolder).setEnableLoadMore(true);
            return;
        }
        ((SmartRefreshLayout) layoutHolder).finishLoadMore();
    }

    @Override
    public void onRefresh(LayoutHolder layoutHolder) {
        CfdBillCategoryFragment cfdBillCategoryFragment = this.fragment;
        // Resetting to page 1 makes the record callback replace the adapter's list instead of
        // appending to it.
        cfdBillCategoryFragment.setPage(1);
        cfdBillCategoryFragment.loadData(false);
    }
}
