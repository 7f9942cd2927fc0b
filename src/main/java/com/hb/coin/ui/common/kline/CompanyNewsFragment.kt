package com.hb.coin.ui.common.kline

import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.FragmentRvBinding
import com.hb.coin.ui.common.kline.adapter.CompanyNewsAdapter
import com.module.common.base.BaseFragment

/**
 * Pages through news for one symbol, 20 items per request. Refresh is disabled, so only load-more
 * fetches further pages.
 */
class CompanyNewsFragment : BaseFragment<CompanyViewModel, FragmentRvBinding>() {
    private val newsAdapter by lazy { CompanyNewsAdapter() }
    private var page = 1
    private val pageSize = 20
    private var loadingMore = false
    private var symbol: String = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_rv
    }

    override fun getLoadingTarget(): View {
        return binding.container
    }

    override fun initObserver() {
        viewModel.reportEvent.observe(this){
            if (it?.success == true) {
                val stockNews = it?.data
                // For a load-more result, an empty or null page steps page back, so the next
                // load-more asks for the same page again. It also finishes loading and marks no
                // more data.
                if (loadingMore) {
                    if (stockNews.isNullOrEmpty()) {
                        page--
                    } else {
                        newsAdapter.addData(stockNews)
                    }
                    binding.refreshLayout.running = true
                    binding.refreshLayout.finishLoadMore(stockNews.isNullOrEmpty())
                    binding.refreshLayout.setNoMoreData(stockNews.isNullOrEmpty())
                } else {
                    // A first-page result replaces the whole list rather than appending.
                    binding.refreshLayout.running = false
                    newsAdapter.submitList(stockNews)
                }
            } else {
                showLoadError()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = newsAdapter
        newsAdapter.setEmptyView(R.layout.page_empty)
        symbol = arguments?.getString("symbol").toString()
        binding.refreshLayout.enableRefresh = false
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: IRefreshLayout?) {
                super.onLoadMore(refreshLayout)
                // page moves forward before the request and the observer undoes it when nothing
                // comes back. For example, after page 1, load-more asks for page 2.
                page++
                loadingMore = true
                viewModel.loadStockNews(page, pageSize, symbol)
            }

            override fun onRefresh(refreshLayout: IRefreshLayout?) {
                page = 1
                loadingMore = false
                viewModel.loadStockNews(1, pageSize, symbol)
            }

        })
        page = 1
        viewModel.loadStockNews(1, pageSize, symbol)
        newsAdapter.onItemClickListener = object : TypeQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                baseQuickAdapter: TypeQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
                // The detail screen shows "title" in its source field and "from", which carries
                // relatedEntity, in its title field.
                val item = newsAdapter.getItem(position)
                startActivity(
                    CompanyNewsDetailActivity::class.java, bundle = Bundle().apply {
                        putString("content", item.content)
                        putString("title", item.title)
                        putString("from", item.relatedEntity)
                        putLong("time", item.dealtime)
                    }
                )
            }

        }
    }

    private fun getNewsAdapter(): CompanyNewsAdapter {
        return newsAdapter
    }

}
