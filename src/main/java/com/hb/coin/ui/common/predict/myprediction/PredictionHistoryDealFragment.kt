package com.hb.coin.ui.common.predict.myprediction

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.hb.coin.R
import com.hb.coin.databinding.FragmentPredictionHistoryDealBinding
import com.hb.coin.ui.common.predict.myprediction.adapter.PredictionHistoryDealTransactionAdapter
import com.module.common.base.BaseFragment

/**
 * Paged list of history deals. The window and page are set by OrderRecordsFragment.loadTabData.
 */
class PredictionHistoryDealFragment : BaseFragment<MyPredictionViewModel, FragmentPredictionHistoryDealBinding>() {
    private val transactionAdapter by lazy { PredictionHistoryDealTransactionAdapter() }
    var hasData = false
    var startTime: Long = 0
    var endTime: Long = 0
    var pageIndex = 1
    val pageSize = 20

    /**
     * Times stay 0 until the parent assigns them, so a resume before the first loadTabData does
     * not fetch.
     */
    override fun onResume() {
        super.onResume()
        if (startTime > 0 && endTime > 0) {
            pageIndex = 1
            viewModel.fetchHistoryTrades(pageIndex, pageSize, startTime, endTime)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_prediction_history_deal

    override fun getLoadingTarget(): View = binding.refreshLayout

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = transactionAdapter
        transactionAdapter.setEmptyView(R.layout.page_empty)
        initObserver()

        binding.refreshLayout.setOnRefreshListener {
            pageIndex = 1
            viewModel.fetchHistoryTrades(pageIndex, pageSize, startTime, endTime)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Advanced before the request, so the observer treats the reply as a later page and
            // appends it.
            pageIndex++
            viewModel.fetchHistoryTrades(pageIndex, pageSize, startTime, endTime)
        }
    }

    override fun initObserver() {
        viewModel.historyTradesResult.observe(this, Observer { details ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // A non-empty page sets hasData and re-enables load-more.
            if (details != null && details.isNotEmpty()) {
                hasData = true
                if (pageIndex == 1) {
                    transactionAdapter.setNewData(details)
                } else {
                    transactionAdapter.addData(details)
                }
                binding.refreshLayout.setEnableLoadMore(true)
            } else {
                // An empty first page clears the list and shows the empty view. An empty later
                // page marks the end of the data.
                if (pageIndex == 1) {
                    hasData = false
                    transactionAdapter.setNewData(mutableListOf())
                    transactionAdapter.setEmptyView(R.layout.page_empty)
                } else {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        })

        viewModel.historyTradesError.observe(this, Observer {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // hasData is reset only when the first page fails; on later pages the loaded rows
            // stay.
            if (pageIndex == 1) {
                hasData = false
            }
        })

        viewModel.loading.observe(this, Observer { })
    }
}
