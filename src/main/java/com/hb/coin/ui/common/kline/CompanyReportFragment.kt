package com.hb.coin.ui.common.kline

import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.FragmentRvBinding
import com.hb.coin.ui.common.kline.adapter.CompanyReportAdapter
import com.module.common.base.BaseFragment

/**
 * Pages through reports for one symbol, 20 per request. With refresh disabled, only load-more asks
 * for later pages.
 */
class CompanyReportFragment : BaseFragment<CompanyViewModel, FragmentRvBinding>() {
    private val reportAdapter by lazy { CompanyReportAdapter() }
    private var page = 1
    private val pageSize = 20
    private var loadingMore = false
    private var symbol: String = ""
    override fun getLayoutId(): Int {
        return R.layout.fragment_rv
    }

    override fun initObserver() {
        viewModel.newsEvent.observe(this) {
            if (it?.success == true) {
                var report = it?.data
                // An empty or null load-more page moves page back one step, so a later load-more
                // retries that page. The footer is then closed and set to no more data.
                if (loadingMore) {
                    if (report.isNullOrEmpty()) {
                        page--
                    } else {
                        reportAdapter.addData(report)
                    }
                    binding.refreshLayout.running = true
                    binding.refreshLayout.finishLoadMore(report.isNullOrEmpty())
                    binding.refreshLayout.setNoMoreData(report.isNullOrEmpty())
                } else {
                    // Results that are not from load-more replace the adapter's list outright.
                    binding.refreshLayout.running = false
                    reportAdapter.submitList(report)
                }
            } else {
                showLoadError()
            }
        }
    }

    override fun getLoadingTarget(): View {
        return binding.container
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = getReportAdapter()
        getReportAdapter().setEmptyView(R.layout.page_empty)
        symbol = arguments?.getString("symbol").toString()
        binding.refreshLayout.enableRefresh = false
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: IRefreshLayout?) {
                super.onLoadMore(refreshLayout)
                // page is bumped first and reverted by the observer if nothing arrives. For
                // example, the first load-more after the initial load requests page 2.
                page++
                loadingMore = true
                viewModel.loadStockReport(page, pageSize, symbol)
            }

            override fun onRefresh(refreshLayout: IRefreshLayout?) {
                page = 1
                loadingMore = false
                viewModel.loadStockReport(1, pageSize, symbol)
            }

        })
        page = 1
        viewModel.loadStockReport(1, pageSize, symbol)
        getReportAdapter().onItemClickListener = object : TypeQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: TypeQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
                // "title" ends up in the detail's source field and "from" (relatedEntity) in its
                // title field.
                val item = getReportAdapter().getItem(position)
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

    private fun getReportAdapter(): CompanyReportAdapter {
        return reportAdapter
    }

}
