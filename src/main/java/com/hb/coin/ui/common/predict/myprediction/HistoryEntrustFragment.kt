/*
 * Lists past limit orders page by page in a refreshable RecyclerView backed by
 * PredictionHistoryDealAdapter. The paging state sits in public fields and the adapter is exposed
 * through getAdapter. HistoryEntrustRefreshListener and HistoryEntrustResultHandler instances are
 * each handed this fragment, so they can reach that state. The class issues no request itself; it
 * only wires the list, the listeners and the LiveData observers.
 */
package com.hb.coin.ui.common.predict.myprediction

import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.FragmentHistoryEntrustBinding
import com.hb.coin.ui.common.predict.myprediction.adapter.PredictionHistoryDealAdapter
import com.module.common.base.BaseFragment
import app.util.ToastUtils

class HistoryEntrustFragment:BaseFragment<MyPredictionViewModel, FragmentHistoryEntrustBinding>() {

    private val listAdapter by lazy { PredictionHistoryDealAdapter() }
    /**
     * pageNo starts at 1, the first page. It is the page counter shared with the listener and
     * handler objects.
     */
    @JvmField var pageNo = 1
    @JvmField val pageSize = 20
    @JvmField var isLoading = false

    fun getAdapter(): PredictionHistoryDealAdapter = listAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_history_entrust
    }

    override fun getLoadingTarget(): View = binding.refreshLayout


    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = listAdapter
        // BaseQuickAdapter shows page_empty whenever it holds no rows, including before the first
        // result arrives.
        listAdapter.setEmptyView(R.layout.page_empty)

        initObserver()

        // Refresh and load-more each get their own listener object, both wrapping this fragment.
        binding.refreshLayout.setOnRefreshListener(HistoryEntrustRefreshListener(this));
        binding.refreshLayout.setOnLoadMoreListener(HistoryEntrustRefreshListener(this));
    }

    override fun initObserver() {
        // HistoryEntrustResultHandler: 0 the raw page (more may follow while it is full), 1 its
        // rows (page 1 replaces, later pages append), 2 the end of a request.
        viewModel.historyLimitOrdersResult.observe(this) { HistoryEntrustResultHandler(this, 0).invoke(it) }
        viewModel.historyLimitOrdersError.observe(this) { HistoryEntrustResultHandler(this, 1).invoke(it) }
        // loading is shared across the view model's requests, so handler case 2 also fires for
        // requests other than this list's.
        viewModel.loading.observe(this) { HistoryEntrustResultHandler(this, 2).invoke(it) }
    }

}
