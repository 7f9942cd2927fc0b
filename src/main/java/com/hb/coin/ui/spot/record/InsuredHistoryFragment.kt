/*
 * Shows the insured history records from `InsuredViewModel` as a paged list. `page` decides both
 * which page to request and, in the observer, whether a response replaces the list or is appended
 * to it. The first load, pull-to-refresh (which resets `page` to 1) and load-more all call
 * `getInsuredHistory` with `page` and a size of 20. The `historyEvent` observer then moves `page`
 * forward and switches load-more on or off based on what came back.
 */
package com.hb.coin.ui.spot.record

import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.api.response.InsuredHoldResponse
import com.hb.coin.databinding.FragmentRvBinding
import com.hb.coin.ui.spot.InsuredViewModel
import com.hb.coin.ui.spot.record.adapter.InsuredHistoryAdapter
import com.module.common.base.BaseFragment

class InsuredHistoryFragment : BaseFragment<InsuredViewModel, FragmentRvBinding>() {

    private val adapter by lazy { InsuredHistoryAdapter() }
    @JvmField var isLoading = false
    var page = 1
    @JvmField val pageSize = 20

    override fun getLayoutId() = R.layout.fragment_rv
    override fun getLoadingTarget(): View = binding.container

    override fun initView(savedInstanceState: Bundle?) {

        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.page_empty)

        binding.refreshLayout.setOnRefreshListener {
            page = 1
            isLoading = true
            viewModel.getInsuredHistory(page, pageSize)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            isLoading = true
            viewModel.getInsuredHistory(page, pageSize)
        }
        showLoadingDialog(this)
        viewModel.getInsuredHistory(page, pageSize)
    }

    override fun initObserver() {
        viewModel.historyEvent.observe(this) { result ->
            dismissLoadingView()
            // A result that is not an `InsuredHoldResponse`, or has no data or content, counts as
            // null. It is then shown as an empty list and ends paging.
            val entities = (result as? InsuredHoldResponse)?.data?.content
            // `page` has not advanced for this response yet, so 1 here means a first load or a
            // refresh.
            if (page == 1) {
                binding.refreshLayout.finishRefresh()
                adapter.setList(entities.orEmpty())
            } else {
                binding.refreshLayout.finishLoadMore()
                adapter.addData(entities.orEmpty())
            }
            // An empty or missing page disables load-more and leaves `page` unchanged, so a later
            // refresh is the only way back.
            if (entities == null || entities.isEmpty()) {
                binding.refreshLayout.setEnableLoadMore(false)
            } else {
                // `page` holds the next page to fetch. For example, after page 1 returns rows it
                // becomes 2, so load-more asks for page 2, and a non-empty page 2 makes it 3.
                page++
                binding.refreshLayout.setEnableLoadMore(true)
            }
        }
    }
}
