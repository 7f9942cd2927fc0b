/*
 * Shows a company's news as a paged list of 20 items per page for the symbol argument. initView
 * requests page 1 and installs CompanyNewsItemListener for both load-more and item clicks. Each
 * result observed on newsEvent goes through KlineCallbackRouter kind 1. Pull-to-refresh is off, so
 * the list grows only by load-more.
 */
package com.hb.coin.ui.common.kline

import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.FragmentRvBinding
import com.hb.coin.ui.common.kline.adapter.CompanyNewsAdapter
import com.module.common.base.BaseFragment

class CompanyNewsFragment : BaseFragment<CompanyViewModel, FragmentRvBinding>() {
    private val newsListAdapter by lazy { CompanyNewsAdapter() }
    /**
     * Holds the page number of the last request, reset to 1 before the first load.
     */
    @JvmField var page = 1
    @JvmField val pageSize = 20
    /**
     * Holds the load-more state, exposed together with page and symbol as fields for code that
     * holds this fragment.
     */
    @JvmField var loadingMore = false
    @JvmField var symbol: String = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_rv
    }

    override fun getLoadingTarget(): View {
        return binding.container
    }

    override fun initObserver() {
        // Each page is applied by KlineCallbackRouter kind 1: page 1 replaces the list, later
        // pages append, and a short page ends load-more.
        viewModel.newsEvent.observe(this) {
            KlineCallbackRouter(this, 1).invoke(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = newsListAdapter
        newsListAdapter.setEmptyView(R.layout.page_empty)
        symbol = arguments?.getString("symbol").toString()
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnLoadMoreListener(CompanyNewsItemListener(this))
        page = 1
        // Page 1 is requested directly here rather than through the page field.
        viewModel.loadStockNews(1, pageSize, symbol)
        newsListAdapter.setOnItemClickListener(CompanyNewsItemListener(this))
    }

    /**
     * Exposes the private adapter to code that holds this fragment.
     */
    fun getNewsAdapter(): CompanyNewsAdapter {
        return newsListAdapter
    }

}
