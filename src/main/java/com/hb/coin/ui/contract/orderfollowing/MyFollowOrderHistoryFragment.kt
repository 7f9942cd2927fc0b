/*
 * Shows the user's follow-order history as a paged list, with pull-to-refresh and load-more
 * gestures wired to HistoryFollowOrderActions only when the fragment is asked to. Pages are
 * requested through MyFollowOrderViewModel.getMyFollowOrderHistory, and initObserver passes each
 * result's records to a ResponseHandler built on this fragment. Paging state lives in page and
 * pageSize: refreshData resets page and loadMore advances it.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.api.response.contract.followOrder.MyFollowOrderResponse
import com.hb.coin.databinding.LayoutRefreshBinding
import com.hb.coin.ui.contract.FunctionObserverAdapter
import com.hb.coin.ui.contract.option.simulate.FollowingAdapterFactory
import com.hb.coin.ui.contract.orderfollowing.adapter.MyFollowOrderHistoryAdapter
import com.hb.coin.ui.contract.orderfollowing.viewmodel.MyFollowOrderViewModel
import com.module.common.base.BaseFragment
import com.module.common.mvvm.SingleLiveEvent

class MyFollowOrderHistoryFragment : BaseFragment<MyFollowOrderViewModel, LayoutRefreshBinding>() {
    val adapter by lazy { FollowingAdapterFactory(28)() as MyFollowOrderHistoryAdapter }

    /**
     * 加载更多
     */
    @JvmField val loadMoreState = SingleLiveEvent<Boolean>()

    //初始页
    @JvmField var page = 1

    //每页数据量
    @JvmField val pageSize = 20

    override fun getLayoutId(): Int {
        return R.layout.layout_refresh
    }

    override fun getLoadingTarget(): View = binding.linearLayout


    override fun initView(savedInstanceState: Bundle?) {
        // A missing arguments bundle yields null here, so only an explicit true turns the gestures
        // on.
        val needRefresh = arguments?.getBoolean("needRefresh")
        if (needRefresh == true) {
            //下拉刷新
            binding.refreshLayout.setOnRefreshListener(
                HistoryFollowOrderActions(this))
            //上拉加载更多
            binding.refreshLayout.setOnLoadMoreListener(
                HistoryFollowOrderActions(this))
        } else {
            // Without refresh, the header and footer are hidden and both gestures are switched
            // off, so the list shows just what refreshData fetches.
            binding.refreshHeaderView.visibility = View.GONE
            binding.loadMoreView.visibility = View.GONE
            binding.refreshLayout.setEnableRefresh(false)
            binding.refreshLayout.setEnableLoadMore(false)
        }
        adapter.setEmptyView(R.layout.page_empty)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.itemAnimator = null
        adapter.addChildClickViewIds(R.id.ivCopy, R.id.tvProfitRate)
        val followOrderActions = HistoryFollowOrderActions(this)
        adapter.setOnItemChildClickListener(followOrderActions)
        //获得第一页
        refreshData()

    }

    override fun initObserver() {
        viewModel.myFollowOrderHistoryResult.observe(this, FunctionObserverAdapter({ it: Any? -> ResponseHandler(this, 4)((it as MyFollowOrderResponse).data.records) }, 0))
    }

    fun loadMore() {
        val size = adapter.data.size
        // A full last page means more may exist: 40 items with pageSize 20 gives 40 % 20 == 0 and
        // requests page 3, while 35 items gives 15 and ends loading. An empty list also gives 0
        // here.
        if (size % pageSize == 0) {
            page++
            viewModel.getMyFollowOrderHistory(page, pageSize)
        } else {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
            loadMoreState.value = true
        }
    }

    fun refreshData() {
        // The page is reset before the request so later loadMore calls count up from the first
        // page.
        page = 1
        viewModel.getMyFollowOrderHistory(page, pageSize)
    }

}
