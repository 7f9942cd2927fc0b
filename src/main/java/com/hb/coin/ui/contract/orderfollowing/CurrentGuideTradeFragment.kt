/*
 * Shows one trader's current follow orders in a list, five per page. initView reads the trader id
 * and requests page 1; requestPage handles later refresh and load-more requests and posts a finish
 * signal on the TRADER_DETAIL_REFRESH channel.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.os.Bundle
import androidx.lifecycle.Observer
import com.hb.coin.R
import com.hb.coin.databinding.FragmentCurrentGuideTradeBinding
import com.hb.coin.ui.contract.orderfollowing.adapter.CurrentGuideTradeAdapter
import com.hb.coin.ui.contract.orderfollowing.viewmodel.CurrentGuideTraderViewModel
import com.module.common.base.BaseFragment
import org.slf4j.helpers.TradeHelpers

/**
 * Description: 当前跟单
 */

class CurrentGuideTradeFragment : BaseFragment<CurrentGuideTraderViewModel, FragmentCurrentGuideTradeBinding>() {
    var traderId = ""
    /**
     * Page number of the latest request; reset to 1 on refresh and raised by one per load-more.
     */
    @JvmField var page = 1
    @JvmField val pageSize = 5
    /**
     * Gates load-more: while false, requestPage only posts the finish signal and sends no request.
     */
    @JvmField var hasMore = false

    val adapter by lazy {
        CurrentGuideTradeAdapter()
    }


    override fun getLayoutId() = R.layout.fragment_current_guide_trade

    override fun getLoadingTarget() = binding.contentLayout

    override fun initView(savedInstanceState: Bundle?) {
        // The traderId argument must be present or !! throws; an empty value keeps the empty
        // default id.
        if (arguments?.getString("traderId")!!.isNotEmpty()) traderId = arguments?.getString("traderId").toString()

        binding.recyclerView.adapter = adapter
        binding.recyclerView.itemAnimator = null

        viewModel.getTraderList(page, pageSize, traderId)
    }

    override fun initObserver() {
        viewModel.traderListResult.observe(this, Observer<Any?> {
        })

        TradeHelpers.channel("REFRESH_TRADER_DETAIL").observe(this, Observer<Any?> {
        })
    }


    /**
     * Finish signals are posted right after the request is issued, not when its result arrives;
     * e.g. a load-more from page 2 requests page 3.
     */
    fun requestPage(refresh: Boolean) {
        if (refresh) {
            page = 1
            viewModel.getTraderList(page, pageSize, traderId)
            TradeHelpers.channel("TRADER_DETAIL_REFRESH").post("REFRESH_FINISH")
        } else {
            if (!hasMore) {
                TradeHelpers.channel("TRADER_DETAIL_REFRESH").post("LOAD_MORE_FINISH")
            } else {
                page++
                viewModel.getTraderList(page, pageSize, traderId)
                TradeHelpers.channel("TRADER_DETAIL_REFRESH").post("LOAD_MORE_FINISH")
            }
        }
    }

}
