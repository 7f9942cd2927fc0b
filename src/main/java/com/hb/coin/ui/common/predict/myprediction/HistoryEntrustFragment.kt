package com.hb.coin.ui.common.predict.myprediction

import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.FragmentHistoryEntrustBinding
import com.hb.coin.ui.common.predict.myprediction.adapter.PredictionHistoryDealAdapter
import com.module.common.base.BaseFragment
import app.util.ToastUtils

class HistoryEntrustFragment:BaseFragment<MyPredictionViewModel, FragmentHistoryEntrustBinding>() {

    private val adapter by lazy { PredictionHistoryDealAdapter() }
    private var pageNo = 1
    private val pageSize = 20
    private var isLoading = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_history_entrust
    }

    override fun getLoadingTarget(): View = binding.refreshLayout


    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.page_empty)

        initObserver()

        binding.refreshLayout.setOnRefreshListener(HistoryEntrustRefreshListener(this));
        binding.refreshLayout.setOnLoadMoreListener(HistoryEntrustRefreshListener(this));
    }

    override fun initObserver() {
        viewModel.historyLimitOrdersResult.observe(this) {
            val newData = it?.list ?: emptyList()

            // Page 1 replaces the whole list (a refresh), while later pages append.
            if (pageNo == 1) {
                adapter.setDiffNewData(newData.toMutableList())
            }else{
                adapter.addData(newData)
            }

            // A page shorter than pageSize ends paging: with 20 per page, 13 rows means no more
            // data. An exact multiple of 20 costs one extra load that comes back empty.
            if (newData.size < pageSize) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }else{
                binding.refreshLayout.finishLoadMore()
            }

            // With no rows, load-more stays off so only the empty view shows. Nothing in this
            // class turns it back on.
            if (adapter.data.isEmpty()){
                binding.refreshLayout.setEnableLoadMore(false)
            }

            binding.refreshLayout.finishRefresh()

        }

        // Both finish calls run, since the failed request may be either a refresh or a load-more.
        viewModel.historyLimitOrdersError.observe(this){
            binding.refreshLayout.finishLoadMore(false) // 加载失败
            binding.refreshLayout.finishRefresh(false) // 刷新失败
            ToastUtils.showTip(it.message)
            if (pageNo>1){
                // Steps the page number back one so it again names the last page that loaded.
                pageNo-- // 页数回退
            }
        }

        viewModel.loading.observe(this) {
            isLoading = true
        }


    }

}
