/*
 * Lists past prediction exchanges for a time range, page by page, in a refreshable RecyclerView
 * backed by PredictionHistoryExchangeAdapter. The range and paging state live in public fields
 * that HistoryExchangeRefreshListener and HistoryExchangeResultHandler instances can reach through
 * the fragment they are given. On resume, the list reloads from page 1, but only once both ends of
 * the range are set.
 */
package com.hb.coin.ui.common.predict.myprediction

import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.FragmentHistoryExchangeBinding
import com.hb.coin.ui.common.predict.myprediction.adapter.PredictionHistoryExchangeAdapter
import com.module.common.base.BaseFragment
import app.util.ToastUtils

class HistoryExchangeFragment : BaseFragment<MyPredictionViewModel, FragmentHistoryExchangeBinding>() {

    private val listAdapter by lazy { PredictionHistoryExchangeAdapter() }
    /**
     * startTime and endTime default to 0L, which onResume treats as no range chosen.
     */
    @JvmField var startTime = 0L
    @JvmField var endTime = 0L
    @JvmField var pageNo = 1
    @JvmField val pageSize = 20
    /**
     * isLoading is never changed in this class; the listener or handler objects it is shared with
     * must manage it.
     */
    @JvmField var isLoading = false

    fun getAdapter(): PredictionHistoryExchangeAdapter = listAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_history_exchange
    }

    override fun getLoadingTarget(): View = binding.refreshLayout

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = listAdapter
        listAdapter.setEmptyView(R.layout.page_empty)

        initObserver()

        binding.refreshLayout.setOnRefreshListener(HistoryExchangeRefreshListener(this))
        binding.refreshLayout.setOnLoadMoreListener(HistoryExchangeRefreshListener(this))



    }

    override fun initObserver() {
        // fetchPredictionExchanges answers on myPredictionRecordsResult (raw page) and
        // myPredictionRecordsError (its rows); HistoryExchangeResultHandler 0/1 apply them and 2
        // ends the request.
        viewModel.myPredictionRecordsResult.observe(this) { HistoryExchangeResultHandler(this, 0).invoke(it) }
        viewModel.myPredictionRecordsError.observe(this) { HistoryExchangeResultHandler(this, 1).invoke(it) }
        viewModel.loading.observe(this) { HistoryExchangeResultHandler(this, 2).invoke(it) }
    }

    /**
     * Nothing is requested from initView, so this resume check is the only fetch this class issues
     * itself.
     */
    override fun onResume() {
        super.onResume()
        // Both bounds must be positive. For example, startTime set but endTime still 0 skips the
        // request entirely and leaves the list as it is.
        if (startTime > 0 && endTime > 0) {
            // A return to this screen restarts from page 1, so handler case 1 replaces the rows
            // instead of appending to stale ones.
            pageNo = 1
            viewModel.fetchPredictionExchanges(pageNo, pageSize, startTime, endTime)
        }
    }


}
