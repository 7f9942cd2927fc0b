/*
 * Shows a trader's history lead orders, five per page. initView requests page 1 for the traderId
 * from the arguments. The observer replaces or appends rows depending on pageNum and records
 * hasMore, and loadData either restarts at page 1 or asks for the next page. Refresh requests
 * arrive on the "REFRESH_TRADER_DETAIL" channel, and every loadData call posts a finish signal on
 * "TRADER_DETAIL_REFRESH".
 */
package com.hb.coin.ui.contract.orderfollowing

import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.api.response.contract.followOrder.CurrentOrHistoryTradeResponse
import com.hb.coin.databinding.FragmentHistoryGuideTradeBinding
import com.hb.coin.ui.contract.orderfollowing.adapter.HistoryGuideTradeAdapter
import com.hb.coin.ui.contract.orderfollowing.viewmodel.HistoryGuideTraderViewModel
import com.module.common.base.BaseFragment
import org.slf4j.helpers.TradeHelpers

class HistoryGuideTradeFragment :
    BaseFragment<HistoryGuideTraderViewModel, FragmentHistoryGuideTradeBinding>() {
    @JvmField var pageNum = 1
    @JvmField val pageSize = 5
    private var traderId = ""
    /**
     * Starts false, so a load-more before the first answer arrives requests nothing.
     */
    @JvmField var hasMore: Boolean = false
    override fun getLayoutId(): Int {
        return R.layout.fragment_history_guide_trade
    }

    override fun getLoadingTarget(): View? {
        return binding?.linearLayout
    }

    private val adapterLazy = lazy {
        HistoryGuideTradeAdapter()
    }

    val adapter: HistoryGuideTradeAdapter
        get() = adapterLazy.value

    override fun initView(savedInstanceState: Bundle?) {
        traderId = if (arguments?.getString("traderId")!!.isNotEmpty()) {
            arguments?.getString("traderId").toString()
        } else ""
        // Shown when page 1 comes back empty, because a null records list becomes an empty one.
        adapter.setEmptyView(R.layout.page_empty)
        binding?.recyclerView?.adapter = adapter
        binding?.recyclerView?.itemAnimator = null

        (viewModel as HistoryGuideTraderViewModel).getTraderList(pageNum, pageSize, traderId)

    }

    override fun initObserver() {
        (viewModel as HistoryGuideTraderViewModel).traderListEvent.observe(this) {
            val result = (it as? CurrentOrHistoryTradeResponse)?.data
            result?.run {
                val historyList = records?.toMutableList() ?: arrayListOf()
                // pageNum is read when the answer arrives, so this relies on loadData having set
                // it before the request. Page 1 replaces the list, and any higher page appends to
                // it.
                if (this@HistoryGuideTradeFragment.pageNum == 1) {
                    adapter.setList(historyList)
                } else {
                    adapter.addData(historyList)
                }
                // The response decides whether the next load-more asks for another page: more
                // pages remain while current is below pages.
                this@HistoryGuideTradeFragment.hasMore = (current ?: 0) < (pages ?: 0)
            }
        }

        // Any post on this channel restarts the list from page 1.
        TradeHelpers.channel("REFRESH_TRADER_DETAIL").observe(this) {
            loadData(false)
        }
    }

    fun loadData(loadMore: Boolean) {
        val size = pageSize
        // Example: with pageNum 2 and hasMore true, page 3 is requested. When no pages remain,
        // only the finish signal is sent, so the caller's load-more indicator still stops.
        if (loadMore) {
            if (hasMore) {
                pageNum += 1
                (viewModel as HistoryGuideTraderViewModel).getTraderList(pageNum, size, traderId)
                // The finish signal is posted right after the request starts, not when its answer
                // arrives.
                TradeHelpers.channel("TRADER_DETAIL_REFRESH").post("LOAD_MORE_FINISH")
            } else {
                TradeHelpers.channel("TRADER_DETAIL_REFRESH").post("LOAD_MORE_FINISH")
            }
        } else {
            pageNum = 1
            (viewModel as HistoryGuideTraderViewModel).getTraderList(pageNum, size, traderId)
            TradeHelpers.channel("TRADER_DETAIL_REFRESH").post("REFRESH_FINISH")
        }

    }
}
