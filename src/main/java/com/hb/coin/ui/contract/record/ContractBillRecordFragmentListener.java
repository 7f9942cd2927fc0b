/*
 * Drives paging for the bill record fragment's pull-to-refresh layout. Refresh sets the fragment's
 * page number to 0, and load-more raises it by one from its current value; each then calls
 * loadBills. The start page here is 0, while the other record callbacks in this package start at
 * 1.
 */
package com.hb.coin.ui.contract.record;

import refresh.LoadMoreListener;
import refresh.RefreshListener;
import refresh.LayoutHolder;

public final class ContractBillRecordFragmentListener implements RefreshListener, LoadMoreListener {
    public final ContractBillRecordFragment fragment;

    public ContractBillRecordFragmentListener(ContractBillRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(LayoutHolder layoutHolder) {
        ContractBillRecordFragment fragment = this.fragment;
        fragment.setPageNo(0);
        fragment.loadBills();
    }

    @Override
    public void onLoadMore(LayoutHolder layoutHolder) {
        ContractBillRecordFragment fragment = this.fragment;
        fragment.setPageNo(fragment.getPageNo() + 1);
        fragment.loadBills();
    }
}
