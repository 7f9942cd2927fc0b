/*
 * Shows one page of trading hours. It reads a time-zone ID and a symbol from its arguments, asks
 * TradeTimeViewModel for the trading-time configuration, and fills a RecyclerView through
 * TradeTimeMainAdapter whenever tradeTimeResult emits.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.FragmentRvAndLayoutBinding
import com.hb.coin.ui.contract.adapter.TradeTimeMainAdapter
import com.hb.coin.ui.contract.viewmodel.TradeTimeViewModel
import com.module.common.base.BaseFragment

class TradeTimeMainFragment : BaseFragment<TradeTimeViewModel, FragmentRvAndLayoutBinding>() {

    /**
     * Created on first access, so initView and the observer both work with the same adapter
     * instance.
     */
    val adapter: TradeTimeMainAdapter by lazy {
        TradeTimeMainAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_rv_and_layout
    }

    /**
     * The loading indicator is shown over firstLinearLayout.
     */
    override fun getLoadingTarget(): View? {
        return binding!!.firstLinearLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        // "type" holds a time-zone ID; a missing value is sent as "".
        val timezoneId = arguments?.getString("type")
        val symbol = arguments?.getString("symbol")
        // The request starts before the adapter is attached; its result reaches the list only
        // through the observer in initObserver.
        viewModel!!.getTradeTimeConfig(timezoneId ?: "", symbol ?: "")
        binding!!.recyclerView.adapter = adapter
    }

    override fun initObserver() {
        viewModel!!.tradeTimeResult.observe(this) {
            // Each emission (the trading-hours answer) replaces the whole list.
            adapter.setList((it as com.hb.coin.ui.contract.forex.entity.TradingHoursResponse?)?.data?.tradeTime)
        }
    }

}
