/*
 * Shows a company's reports as a paged list of 20 items per page for the symbol argument, matching
 * the news fragment's flow. initView requests page 1 and gives CompanyReportItemListener the
 * load-more and item-click events. Each result on reportEvent goes through KlineCallbackRouter
 * kind 2. Refresh is disabled, so only load-more adds pages.
 */
package com.hb.coin.ui.common.kline

import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.FragmentRvBinding
import com.hb.coin.ui.common.kline.adapter.CompanyReportAdapter
import com.module.common.base.BaseFragment

class CompanyReportFragment : BaseFragment<CompanyViewModel, FragmentRvBinding>() {
    private val reportListAdapter by lazy { CompanyReportAdapter() }
    /**
     * Holds the current page, reset to 1 in initView just before the first request.
     */
    @JvmField var page = 1
    @JvmField val pageSize = 20
    /**
     * The load-more state field is public, like page and symbol, for code that holds this
     * fragment.
     */
    @JvmField var loadingMore = false
    @JvmField var symbol: String = ""
    override fun getLayoutId(): Int {
        return R.layout.fragment_rv
    }

    override fun initObserver() {
        // Each page is applied by KlineCallbackRouter kind 2: page 1 replaces the list, later
        // pages append, and a short page ends load-more.
        viewModel.reportEvent.observe(this) {
            KlineCallbackRouter(this, 2).invoke(it)
        }
    }

    override fun getLoadingTarget(): View {
        return binding.container
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = getReportAdapter()
        getReportAdapter().setEmptyView(R.layout.page_empty)
        symbol = arguments?.getString("symbol").toString()
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnLoadMoreListener(CompanyReportItemListener(this))
        page = 1
        // The first request passes page 1 literally, not through the page field.
        viewModel.loadStockReport(1, pageSize, symbol)
        getReportAdapter().setOnItemClickListener(CompanyReportItemListener(this))
    }

    /**
     * Gives code holding this fragment access to the private report adapter; initView also reaches
     * the adapter through it.
     */
    fun getReportAdapter(): CompanyReportAdapter {
        return reportListAdapter
    }

}
