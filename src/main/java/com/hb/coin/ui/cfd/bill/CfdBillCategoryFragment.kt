/*
 * Lists one category's bill records with pull-to-refresh and paging. A refresh or onResume starts
 * again at page 1, and load-more asks for the next page. The metaEvent observer replaces the list
 * for page 1 and appends for later pages. Every request rebuilds its time range and coin symbol
 * from the parent CfdBillActivity.
 */
package com.hb.coin.ui.cfd.bill

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.databinding.FragmentCfdBillBinding
import com.hb.coin.ui.cfd.bill.adapter.CfdBillRecordAdapter
import com.module.common.base.BaseFragment
import appcontext.AppContextHolder.appContext

class CfdBillCategoryFragment : BaseFragment<CfdBillViewModel, FragmentCfdBillBinding>() {
    /**
     * Set directly by the activity; arguments, when present, override both values in initView.
     */
    var category: Int = 0
    var tabName: String = ""

    /**
     * Pages are 1-based; the observer uses page to decide between replacing and appending.
     */
    var page = 1
    @JvmField val pageSize = 20
    val adapter by lazy { CfdBillRecordAdapter() }
    var startTime: Long = 0
    /**
     * Overwritten by every loadData from the activity's fields.
     */
    var endTime: Long = System.currentTimeMillis()
    var hasMore = true

    override fun getLayoutId(): Int = R.layout.fragment_cfd_bill
    override fun getLoadingTarget(): View = binding.contentLayout

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let { bundle ->
            category = bundle.getInt("category", 0)
            tabName = bundle.getString("tabName") ?: ""
        }

        adapter.tagFilter = tabName
        binding.recordList.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        binding.recordList.adapter = adapter
        adapter.setEmptyView(R.layout.page_empty_center)

        binding.refreshLayout.setOnRefreshListener {
            // A refresh starts over at page 1 and lets load-more run again.
            hasMore = true
            page = 1
            loadData(false)
        }

        binding.refreshLayout.setOnLoadMoreListener {
            if (hasMore) {
                page++
                loadData(false)
            }
        }

        initObserver()
    }

    override fun initObserver() {
        viewModel.metaEvent.observe(this) { uiState ->
            when (uiState) {
                is UiState.Success -> {
                    binding.refreshLayout.finishRefresh()
                    val data = uiState.data ?: emptyList()
                    val totalCount = uiState.totalCount
                    // Example: with pageSize 20 and total 45, page 2 gives 40 < 45 and more
                    // remain, while page 3 gives 60 ≥ 45 and paging stops. A total of 0 stops
                    // paging after page 1.
                    val finished = page * pageSize >= totalCount
                    hasMore = !finished
                    if (finished) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishLoadMore()
                    }
                    if (page == 1) {
                        adapter.setList(data)
                    } else {
                        adapter.addData(data)
                    }
                }

                is UiState.Error -> {
                    // Rolls back the page that failed so the next load-more asks for it again.
                    if (page > 1) page--
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }

                else -> Unit
            }
        }

        viewModel.loadingEvent.observe(this) { visible ->
            if (page != 1) return@observe
            if (visible) BaseFragment.showLoadingDialog(this) else dismissLoadingView()
        }
    }

    /**
     * Reloads from page 1 each time the fragment resumes; the activity also calls this directly
     * after a filter change.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        loadData(true)
    }

    fun loadData(showDialog: Boolean) {
        val parent = activity as? CfdBillActivity
        startTime = parent?.startTime ?: 0
        endTime = parent?.endTime ?: 0
        // A missing or zero end time means "up to now".
        if (endTime == 0L) {
            endTime = System.currentTimeMillis()
        }
        if (showDialog) BaseFragment.showLoadingDialog(this)
        // 选择“全部币种”时不按币种过滤
        val symbol = parent?.symbol?.trim().orEmpty().let {
            // An empty symbol or the "all coins" text sends null, which means no coin filter; any
            // other symbol is sent lowercased.
            if (it.isEmpty() || UiHelpers.isResString(appContext, R.string.ASSET_RECORD_ALL_COIN, it)) null else it.lowercase()
        }
        viewModel.fetchBillRecordList(category, page, startTime, endTime, pageSize, symbol)
    }
}
