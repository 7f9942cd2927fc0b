/*
 * Connects the bill list's pull-to-refresh and load-more gestures to the activity, with the page
 * number set before each loadBills call.
 */
package com.hb.coin.ui.contract.record;

import refresh.LoadMoreListener;
import refresh.RefreshListener;
import refresh.LayoutHolder;

public final class ContractBillRecordListener implements RefreshListener, LoadMoreListener {
    public final ContractBillRecordActivity activity;

    public ContractBillRecordListener(ContractBillRecordActivity contractBillRecordActivity) {
        this.activity = contractBillRecordActivity;
    }

    @Override
    public final void onLoadMore(LayoutHolder refreshLayout) {
        ContractBillRecordActivity contractBillRecordActivity = this.activity;
        // Incremented before loading, so loadBills requests the next page and the result is
        // appended because pageNo is no longer 1.
        contractBillRecordActivity.pageNo++;
        contractBillRecordActivity.loadBills();
    }

    @Override
    public final void onRefresh(LayoutHolder refreshLayout) {
        ContractBillRecordActivity contractBillRecordActivity = this.activity;
        // Reset to 1 so the loaded result replaces the whole list.
        contractBillRecordActivity.pageNo = 1;
        contractBillRecordActivity.loadBills();
    }
}
