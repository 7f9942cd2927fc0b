/*
 * Shows trading hours for one symbol. The symbol and instrumentType come from arguments and set
 * the status label. The session list loads once in initView. TradingHoursFragmentHandler receives
 * both the loaded result (kind 0) and clicks on the root layout (kind 1). The adapter, symbol and
 * type are @JvmField so that helpers can reach them directly.
 */
package com.hb.coin.ui.contract.forex

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import appcontext.AppContextHolder as ContextHolder
import viewclick.ViewClickBinder
import com.hb.coin.R
import com.hb.coin.databinding.FragmentTradingHoursBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.contract.FunctionObserverAdapter
import com.hb.coin.ui.contract.TradfiDefaultListFactory
import com.hb.coin.ui.contract.forex.adapter.TradeTimeAdapter
import com.module.common.base.BaseFragment

class TradingHoursFragment: BaseFragment<TradingHoursViewModel, FragmentTradingHoursBinding>() {

    @JvmField
    val adapter = TradeTimeAdapter()

    private val tradfiDefaults by lazy(TradfiDefaultListFactory(23))

    @JvmField
    var instrumentType = 1

    @JvmField
    var symbol: String = ""

    override fun getLayoutId(): Int = R.layout.fragment_trading_hours

    override fun getLoadingTarget(): View? {
        return binding.refreshLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            symbol = it.getString("symbol") ?: ""
            instrumentType = it.getInt("instrumentType")
            when(instrumentType) {
                // Type 3 is forex and 4 is commodity. "eur/usd" becomes "EURUSD-", followed by the
                // market string resource in statusText. Any other type leaves the label unchanged.
                3 -> {
                    // 外汇
                    WdreHelper.appendStringRes(ContextHolder.context, R.string.MARKET_FOREIGN_EXCHANGE, StringBuilder().append(symbol.uppercase().replace("/", "")).append('-'), binding.statusText)
                }
                4 -> {
                    // 大宗商品
                    WdreHelper.appendStringRes(ContextHolder.context, R.string.MARKET_COMMODITY, StringBuilder().append(symbol.uppercase().replace("/", "")).append('-'), binding.statusText)
                }
            }
        }
        // Pull-to-refresh starts disabled. The listener only runs if refresh is enabled again, and
        // it then refetches and casts this fragment to TradingHoursFragment.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnRefreshListener(ForexChangeItemListener(this))
        ViewClickBinder.bind(binding.rootLayout, TradingHoursFragmentHandler(this,1))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = adapter
        // The result arrives later through viewModel.tradingHours, so initObserver must register
        // the observer for it to be handled.
        viewModel.fetchTradingHoursInfo()
    }

    override fun initObserver() {
        // tradingHours is a SingleLiveEvent, so each response reaches the handler through the
        // adapter with argument 2.
        viewModel.tradingHours.observe(this, FunctionObserverAdapter(TradingHoursFragmentHandler(this,0), 2))
    }

}
