/*
 * Lists option order records fetched from the view model with type argument 2, 20 per page,
 * optionally filtered by the symbol argument. Resuming while logged in, an OPTION_ORDER_OVER
 * channel event or an OptionOrderEvent resets to page 1 and reloads. Scrolling to the bottom calls
 * loadMore for the next page. Replies arrive on historyOrderListEvent, where pageNum decides
 * whether records replace or extend the list, and loadedCount keeps the server total so loadMore
 * knows when nothing is left. isLoadingMore stops page requests from overlapping and is cleared on
 * each reply and on each reset.
 */
package com.hb.coin.ui.contract.option.simulate

import com.hb.coin.api.response.contract.option.OptionOrderListData
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.util.UserStore
import audio.AudioPlayerHolder
import viewclick.ViewClickBinder
import com.hb.coin.R
import com.hb.coin.databinding.FragmentOptionSimulateTabBinding
import com.hb.coin.entity.OptionOrderEvent
import com.hb.coin.ui.contract.option.ListClearer
import com.hb.coin.ui.contract.option.adapter.OptionCloseAdapter
import com.module.common.base.BaseFragment
import com.module.common.mvvm.SingleLiveEvent

class OptionSimulateCloseFragment :
    BaseFragment<OptionSimulateViewModel, FragmentOptionSimulateTabBinding>() {

    /**
     * Read from the "symbol" argument. It is sent to loadOrders only when filterBySymbol is true;
     * otherwise an empty string is sent.
     */
    private var symbol: String = ""
    val adapter: OptionCloseAdapter by lazy { OptionCloseAdapter() }
    @JvmField
    var pageNum = 1
    private val pageSize = 20
    /**
     * True from a page request in loadMore until its reply arrives or a reload resets it. While
     * true, further loadMore calls return at once.
     */
    @JvmField var isLoadingMore = false
    /**
     * The only value posted here is 0, after each reply and after a logged-out resume.
     */
    val stateEvent = SingleLiveEvent<Int>()
    /**
     * Holds page.total from the last reply, not the number of rows shown.
     */
    @JvmField var loadedCount = 0
    /**
     * Emits true when no further page will be fetched and false after a first-page load.
     */
    val loadMoreEndEvent = SingleLiveEvent<Boolean>()

    // 是否只加载当前symbol的数据（true: 只加载当前合约；false: 加载所有合约）
    @JvmField
    var filterBySymbol = false
    val pendingQueue = ArrayDeque<Any>()
    private val audioListener = ListClearer(this, 2)
    val itemList = ArrayList<Any>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_option_simulate_tab
    }

    override fun getLoadingTarget(): View {
        return binding.rvList
    }

    override fun initView(savedInstanceState: Bundle?) {
        symbol = arguments?.getString("symbol").toString()

        binding.tvAction.visibility = View.GONE
        binding.viewDivider.visibility = View.GONE
        adapter.addChildClickViewIds(R.id.ivShare,R.id.ivShare2)
        adapter.setOnItemChildClickListener { _, _, _ ->
        }
        binding.rvList.adapter = adapter
        adapter.setEmptyView(R.layout.page_empty)
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dy > 0 limits this to downward scrolls. canScrollVertically(1) returning false
                // means the list cannot scroll further down.
                if (dy > 0) {
                    if (!isLoadingMore && !recyclerView.canScrollVertically(1)) {
                        // 已滑動到底部，觸發加載更多
                        loadMore()
                    }
                }
            }
        })
        ViewClickBinder.bind(binding.layoutContainer) {
        }
    }

    override fun initObserver() {
        viewModel.historyOrderListEvent.observe(this, Observer { value ->
            val page = value as? OptionOrderListData ?: return@Observer
            isLoadingMore = false
            // loadMore raises pageNum before sending the request, so any value above 1 marks the
            // reply to a next-page request.
            val isLoadMore = pageNum > 1
            if (isLoadMore) {
                adapter.addData(page.records)
            } else {
                adapter.setList(page.records)
            }
            stateEvent.postValue(0)
            loadedCount = page.total
            if (isLoadMore) {
                // Example: with a total of 45 and a page size of 20, page 2 gives 40, which is
                // below 45, so no end is posted. Page 3 gives 60, which is at least 45, so end is
                // posted.
                if (pageNum * pageSize >= page.total) {
                    loadMoreEndEvent.postValue(true)
                }
            } else {
                loadMoreEndEvent.postValue(false)
            }
        })

        org.slf4j.helpers.TradeHelpers.channel("OPTION_ORDER_OVER")
            .observe(this, Observer<Any?> {
                pageNum = 1
                isLoadingMore = false
                viewModel.loadOrders(pageNum, pageSize, 2, if (filterBySymbol) symbol else "")
            })

        // 监听期权订单事件
        org.slf4j.helpers.TradeHelpers.channel(com.hb.coin.entity.OptionOrderEvent::class.java.name)
            .observe(this, Observer<Any?> {
                // Unlike the order-over channel, this reload runs only while the fragment is
                // attached and resumed.
                if (isAdded && isResumed) {
                    pageNum = 1
                    isLoadingMore = false
                    viewModel.loadOrders(pageNum, pageSize, 2, if (filterBySymbol) symbol else "")
                }
            })
    }

    /**
     * Removing the listener here stops queued sounds from playing for a view that no longer
     * exists.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        AudioPlayerHolder.removeListener(audioListener)
        pendingQueue.clear()
    }

    override fun onResume() {
        super.onResume()
        if (UserStore.isLoggedIn()) {
            refreshData()
            return
        }
        // When logged out, no request is made; the list is emptied and the empty view is shown.
        stateEvent.value = 0
        adapter.setList(ArrayList())
        adapter.setEmptyView(R.layout.page_empty)
    }

    fun loadMore() {
        if (isLoadingMore) return
        // Example: 40 rows shown with loadedCount 45 requests the next page. With 45 rows shown,
        // or an empty list, end is posted instead.
        if (adapter.data.size > 0 && loadedCount > adapter.data.size) {
            isLoadingMore = true
            // Raised before the request so that the reply handler sees pageNum > 1 and appends.
            pageNum++
            viewModel.loadOrders(pageNum, pageSize, 2, if (filterBySymbol) symbol else "")
            return
        }
        loadMoreEndEvent.value = true
    }

    fun refreshData() {
        // Requests are skipped unless the fragment is attached, resumed (visible) and the user is
        // logged in.
        if (isAdded && isResumed && UserStore.isLoggedIn()) {
            pageNum = 1
            isLoadingMore = false
            viewModel.loadOrders(pageNum, pageSize, 2, if (filterBySymbol) symbol else "")
        }
    }
}
