/*
 * Pages the trade history list through MyPredictionViewModel.fetchHistoryTrades, using the
 * fragment's pageIndex, pageSize, startTime and endTime. Refresh starts again at page 1. Load more
 * moves ahead one page only while hasData, which is set from the last response size, is true.
 */
package com.hb.coin.ui.common.predict.myprediction;

import com.module.common.mvvm.BaseViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import refresh.LoadMoreListener;
import refresh.RefreshListener;
import refresh.LayoutHolder;

// Pull-to-refresh and load-more paging for the trade history fragment.
public final class PredictionHistoryDealRefreshHandler implements RefreshListener, LoadMoreListener {
    public final PredictionHistoryDealFragment fragment;

    public PredictionHistoryDealRefreshHandler(PredictionHistoryDealFragment predictionHistoryDealFragment) {
        this.fragment = predictionHistoryDealFragment;
    }

    @Override // refresh.LoadMoreListener
    public void onLoadMore(LayoutHolder layoutHolder) {
        // pageIndex goes up before the request, for example from 1 to 2, so the list observer
        // appends rather than replaces.
        if (this.fragment.hasData) {
            PredictionHistoryDealFragment predictionHistoryDealFragment = this.fragment;
            predictionHistoryDealFragment.pageIndex++;
            BaseViewModel baseViewModel = predictionHistoryDealFragment.viewModel;
            BaseViewModel baseViewModel2 = baseViewModel;
            if (baseViewModel == null) {
                baseViewModel2 = null;
            }
            ((MyPredictionViewModel) baseViewModel2).fetchHistoryTrades(predictionHistoryDealFragment.pageIndex, this.fragment.pageSize, this.fragment.startTime, this.fragment.endTime);
            ((SmartRefreshLayout) layoutHolder).setEnableLoadMore(true);
            return;
        }
        ((SmartRefreshLayout) layoutHolder).finishLoadMore();
    }

    @Override // refresh.RefreshListener
    public void onRefresh(LayoutHolder layoutHolder) {
        PredictionHistoryDealFragment predictionHistoryDealFragment = this.fragment;
        // Setting pageIndex back to 1 makes the list observer replace the adapter data when the
        // answer arrives.
        predictionHistoryDealFragment.pageIndex = 1;
        BaseViewModel baseViewModel = predictionHistoryDealFragment.viewModel;
        BaseViewModel baseViewModel2 = baseViewModel;
        if (baseViewModel == null) {
            baseViewModel2 = null;
        }
        PredictionHistoryDealFragment predictionHistoryDealFragment2 = this.fragment;
        ((MyPredictionViewModel) baseViewModel2).fetchHistoryTrades(1, predictionHistoryDealFragment2.pageSize, predictionHistoryDealFragment2.startTime, predictionHistoryDealFragment2.endTime);
    }
}
