package com.hb.coin.ui.contract.record;

import refresh.LoadMoreListener;
import refresh.RefreshListener;
import refresh.RefreshCore;

/**
 * Paging for the bill record list. Refresh restarts at page 1 and load-more advances pageNo, then
 * both call loadBills.
 */
public final class ContractBillRecordListener implements RefreshListener, LoadMoreListener {
    public final ContractBillRecordActivity activity;

    public ContractBillRecordListener(ContractBillRecordActivity contractBillRecordActivity) {
        this.activity = contractBillRecordActivity;
    }

    @Override
    public final void onLoadMore(RefreshCore refreshLayout) {
        ContractBillRecordActivity contractBillRecordActivity = this.activity;
        contractBillRecordActivity.pageNo++;
        contractBillRecordActivity.loadBills();
    }

    @Override
    public final void onRefresh(RefreshCore refreshLayout) {
        ContractBillRecordActivity contractBillRecordActivity = this.activity;
        contractBillRecordActivity.pageNo = 1;
        contractBillRecordActivity.loadBills();
    }
}
