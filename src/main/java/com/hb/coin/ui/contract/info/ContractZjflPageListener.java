/*
 * Drives paging for the fragment's list: refresh resets pageIndex to 1 and load-more increments
 * it, and both then call requestList, whose result handler uses pageIndex to choose between
 * replacing and appending rows.
 */
package com.hb.coin.ui.contract.info;

import refresh.LayoutHolder;
import refresh.LoadMoreListener;
import refresh.RefreshListener;

public final class ContractZjflPageListener implements RefreshListener, LoadMoreListener {
    public final ContractZjflFragment fragment;

    public ContractZjflPageListener(ContractZjflFragment contractZjflFragment) {
        this.fragment = contractZjflFragment;
    }

    @Override // refreshlistener.LoadMoreListener
    public void onLoadMore(LayoutHolder refreshLayout) {
        ContractZjflFragment contractZjflFragment = this.fragment;
        // Incremented before the request so requestList asks for the next page.
        contractZjflFragment.pageIndex++;
        contractZjflFragment.requestList();
    }

    @Override // refreshlistener.RefreshListener
    public void onRefresh(LayoutHolder refreshLayout) {
        ContractZjflFragment contractZjflFragment = this.fragment;
        contractZjflFragment.pageIndex = 1;
        contractZjflFragment.requestList();
    }
}
