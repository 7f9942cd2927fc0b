/*
 * Shows the user's held simulated option orders, fed by the view model's order-list event and by
 * bus channels for order, index-price and status updates. Each fetched list is merged with the
 * previous one so live per-order fields survive a refresh. The result goes into allOrders, is
 * optionally filtered to the current symbol into symbolOrders, and is then pushed to the adapter.
 * requestOrders runs from initView and from every resume while logged in, and a logged-out request
 * empties the list. The no-balance panel replaces the list only when the balance text parses to
 * zero and no orders are held.
 */
package com.hb.coin.ui.contract.option.simulate

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import viewclick.ViewClickBinder as ClickUtils
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.api.response.contract.option.OptionOrderListData
import com.hb.coin.api.response.contract.option.OptionOrderListEntity
import com.hb.coin.api.response.contract.option.OptionStatusEntity
import com.hb.coin.databinding.FragmentOptionSimulateTabBinding
import com.hb.coin.entity.OptionOrderEvent
import com.hb.coin.ui.contract.info.FunctionObserver
import com.module.common.base.BaseFragment
import com.module.common.mvvm.SingleLiveEvent
import org.slf4j.helpers.TradeHelpers
import app.util.UserStore

class OptionSimulateHoldFragment :
    BaseFragment<OptionSimulateViewModel, FragmentOptionSimulateTabBinding>() {
    /**
     * Lazy, so every access returns the same adapter that initView attaches to the list.
     */
    val adapter: OptionSimulateHoldAdapter by lazy { OptionSimulateHoldAdapter() }
    val allOrders = mutableListOf<OptionOrderListEntity>()
    val symbolOrders = mutableListOf<OptionOrderListEntity>()
    val optionList = mutableListOf<OptionListEntity>()
    @JvmField
    var sellDialog: OptionSimulateSellDialog? = null

    val totalLiveData = SingleLiveEvent<Int>()
    val stateEvent = SingleLiveEvent<Any?>()
    /**
     * When true, refreshList shows symbolOrders instead of allOrders.
     */
    var filterEnabled = false
    var symbol = ""
    var amountText = "0"
    var recentSymbols = mutableListOf<String>()
    val uniqueSymbols = mutableSetOf<String>()
    val tempList = mutableListOf<com.hb.coin.api.response.contract.option.OptionListEntity>()
    var lastRefreshTime = 0L

    override fun onResume() {
        super.onResume()
        if (UserStore.isLoggedIn()) {
            requestOrders()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_option_simulate_tab
    }

    override fun getLoadingTarget(): View {
        return binding.rvList
    }

    override fun initView(state: Bundle?) {
        // A missing argument becomes the text "null" through toString, which is not empty, so
        // filterSymbolOrders runs and matches no order.
        symbol = arguments?.getString("symbol").toString()
        binding.tvAction.visibility = View.GONE
        binding.viewDivider.visibility = View.GONE
        binding.layoutNoBalance.messageText.text = getString(R.string.hava_not_asset_contract)
        binding.layoutNoBalance.iconLayout.visibility = View.GONE
        ClickUtils.setOnClick(binding.layoutNoBalance.buttonLayout) { HoldFragmentCallback(this, 1).invoke(it) }
        ClickUtils.setOnClick(binding.layoutContainer) { HoldFragmentCallback(this, 2).invoke(it) }
        // Only clicks on these ids reach the child click listener below.
        adapter.addChildClickViewIds(R.id.ivShare, R.id.ivShare2, R.id.tvSell, R.id.layoutShare)
        val childClick = OptionSimulateClickListener(this, 4)
        adapter.setOnItemChildClickListener { _, view, position -> childClick.onItemClick(position, view) }
        binding.rvList.adapter = adapter
        adapter.setEmptyView(R.layout.page_empty)
        requestOrders()
    }

    override fun initObserver() {
        viewModel.orderListEvent.observe(this) { HoldFragmentCallback(this, 0).invoke(it) }
        TradeHelpers.channel(OptionOrderEvent::class.java.name).observe(this, OptionSimulateHoldObserver(this, 0))
        TradeHelpers.channel(ContractIndexPriceEntity::class.java.name).observe(this, OptionSimulateHoldObserver(this, 1))
        TradeHelpers.channel(OptionStatusEntity::class.java.name).observe(this, OptionSimulateHoldObserver(this, 2))
    }

    fun updateEmptyState() {
        val balance = amountText.toDouble()
        // Both conditions are needed; with a zero balance but open orders, the list still shows.
        if (balance == 0.0 && allOrders.size == 0) {
            binding.rvList.visibility = View.GONE
            binding.layoutNoBalance.contentLayout.visibility = View.VISIBLE
         } else {
            binding.layoutNoBalance.contentLayout.visibility = View.GONE
            binding.rvList.visibility = View.VISIBLE
            // Covers a list that is visible but empty, such as when filtering leaves no orders for
            // this symbol.
            if (adapter.data.size == 0) {
                adapter.setEmptyView(R.layout.page_empty)
            }
        }
    }

    fun refreshList() {
        if (filterEnabled) {
            adapter.setList(symbolOrders)
        } else {
            adapter.setList(allOrders)
        }
        updateEmptyState()
    }

     fun onOrderListReceived(server: OptionOrderListData) {
        // For each incoming order, live fields are copied from the old order with the same
        // orderId, but djsSecond is reset from the new closeCountDownMs. The option catalogue then
        // sets the image and overrides priceScale with indexScale, so the catalogue's scale wins
        // when both match.
        for (received in server.records) {
            for (existing in allOrders) {
                if (received.orderId == existing.orderId) {
                    received.priceScale = existing.priceScale
                    received.markPrice = existing.markPrice
                    received.djs = existing.djs
                    received.djsSecond = received.closeCountDownMs
                    received.canSell = existing.canSell
                    received.matchedRule = existing.matchedRule
                    break
                }
            }
            for (opt in optionList) {
                if (received.symbol == opt.symbol) {
                    received.imgUrl = opt.imgUrl
                    received.priceScale = opt.indexScale
                    break
                }
            }
        }
        // The merge above reads the old allOrders, so the list is replaced only afterwards.
        allOrders.clear()
        allOrders += server.records
        Log.i("期权持仓刷新", "hold Observer /event/event-order/list${server.total}")
        totalLiveData.value = server.total
        // Filtering must precede refreshList so a filtered view shows the new data.
        filterSymbolOrders()
        refreshList()
        val symbols = allOrders.map { it.symbol }.distinct()
        // Accumulates distinct symbols across refreshes and keeps first-seen order; it is never
        // trimmed here.
        recentSymbols = (recentSymbols + symbols).distinct().toMutableList()
        lastRefreshTime = System.currentTimeMillis()
    }

    fun requestOrders() {
        // Skips a call before the fragment is attached, when binding and the view model may not be
        // usable.
        if (!isAdded || viewModel == null) return
        if (UserStore.isLoggedIn()) {
            Log.i("期权持仓刷新 ", " hold /event/event-order/list")
            viewModel.fetchOrders(1, 1000, 1, "")
        } else {
            allOrders.clear()
            refreshList()
        }
    }

    fun filterSymbolOrders() {
        // An empty symbol returns without clearing, so symbolOrders keeps its previous contents.
        if (TextUtils.isEmpty(symbol)) return
        symbolOrders.clear()
        for (order in allOrders) {
            if (symbol == order.symbol) {
                symbolOrders.add(order)
            }
        }
    }
}
