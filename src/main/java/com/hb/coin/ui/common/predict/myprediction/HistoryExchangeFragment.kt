package com.hb.coin.ui.common.predict.myprediction

import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.FragmentHistoryExchangeBinding
import com.hb.coin.ui.common.predict.myprediction.adapter.PredictionHistoryExchangeAdapter
import com.module.common.base.BaseFragment
import app.util.ToastUtils

class HistoryExchangeFragment : BaseFragment<MyPredictionViewModel, FragmentHistoryExchangeBinding>() {

    private val adapter by lazy { PredictionHistoryExchangeAdapter() }
    /**
     * 0 means no range has been chosen. onResume reloads only when both ends are set.
     */
    var startTime = 0L
    var endTime = 0L
    var pageNo = 1
    val pageSize = 20
    private var isLoading = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_history_exchange
    }

    override fun getLoadingTarget(): View = binding.refreshLayout

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.page_empty)

        initObserver()

        binding.refreshLayout.setOnRefreshListener(HistoryExchangeRefreshListener(this))
        binding.refreshLayout.setOnLoadMoreListener(HistoryExchangeRefreshListener(this))



    }

    override fun initObserver() {
        viewModel.historyTradesResult.observe(this) {
            val newData = it?.list ?: emptyList()
            // Page 1 replaces the list, and later pages append to it.
            if (pageNo == 1) {
                adapter.setDiffNewData(newData.toMutableList())
            } else {
                adapter.addData(newData)
            }

            // Fewer than pageSize rows marks the last page: 20 per page, 5 rows means no more
            // data.
            if (newData.size < pageSize) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
            }

            // An empty result disables load-more under the empty view. It is not re-enabled here.
            if (adapter.data.isEmpty()) {
                binding.refreshLayout.setEnableLoadMore(false)
            }

            binding.refreshLayout.finishRefresh()
        }

        viewModel.historyTradesError.observe(this) {
            binding.refreshLayout.finishLoadMore(false) // 加载失败
            binding.refreshLayout.finishRefresh(false) // 刷新失败
            if (pageNo > 1) {
                // Undoes one page step, so a failed load-more leaves pageNo on the last page that
                // succeeded.
                pageNo-- // 页数回退
            }
            ToastUtils.showTip(it.message)
        }


        viewModel.loading.observe(this) {
            isLoading = true
        }

    }

    override fun onResume() {
        super.onResume()
        if (startTime > 0 && endTime > 0) {
            // Resetting to page 1 makes the reload replace the list rather than append to it.
            pageNo = 1
            viewModel.fetchPredictionExchanges(pageNo, pageSize, startTime, endTime)
        }
    }


}
