/*
 * Lists the user's past prediction trades, with pull-to-refresh and load-more over a date range.
 * The parent sets startTime and endTime through the public fields, and paging state lives in
 * pageIndex. Every result, error and loading change goes through PredictionHistoryDealHandler.
 */
package com.hb.coin.ui.common.predict.myprediction

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.hb.coin.R
import com.hb.coin.databinding.FragmentPredictionHistoryDealBinding
import com.hb.coin.ui.common.predict.myprediction.adapter.PredictionHistoryDealTransactionAdapter
import com.module.common.base.BaseFragment

class PredictionHistoryDealFragment : BaseFragment<MyPredictionViewModel, FragmentPredictionHistoryDealBinding>() {
    private val transactionListAdapter by lazy { PredictionHistoryDealTransactionAdapter() }
    @JvmField var hasData = false
    @JvmField var startTime: Long = 0
    @JvmField var endTime: Long = 0
    @JvmField var pageIndex = 1
    @JvmField val pageSize = 20

    fun getTransactionAdapter(): PredictionHistoryDealTransactionAdapter = transactionListAdapter

    override fun onResume() {
        super.onResume()
        // Refetches page 1 on resume, but only once a range has been set; both fields start at 0.
        if (startTime > 0 && endTime > 0) {
            pageIndex = 1
            viewModel.fetchHistoryTrades(pageIndex, pageSize, startTime, endTime)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_prediction_history_deal

    override fun getLoadingTarget(): View = binding.refreshLayout

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = transactionListAdapter
        transactionListAdapter.setEmptyView(R.layout.page_empty)
        initObserver()

        binding.refreshLayout.setOnRefreshListener {
            // Refresh restarts at page 1 over the current range.
            pageIndex = 1
            viewModel.fetchHistoryTrades(pageIndex, pageSize, startTime, endTime)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Load-more advances the page before fetching, and the observer appends pages after
            // the first.
            pageIndex++
            viewModel.fetchHistoryTrades(pageIndex, pageSize, startTime, endTime)
        }
    }

    override fun initObserver() {
        // PredictionHistoryDealHandler: 0 the raw page (hasData while it is full), 1 its rows
        // (page 1 replaces, later pages append), 2 the end of a request.
        viewModel.historyTradesResult.observe(this, Observer { PredictionHistoryDealHandler(this, 0).invoke(it) })
        viewModel.historyTradesError.observe(this, Observer { PredictionHistoryDealHandler(this, 1).invoke(it) })
        viewModel.loading.observe(this, Observer { PredictionHistoryDealHandler(this, 2).invoke(it) })
    }
}
