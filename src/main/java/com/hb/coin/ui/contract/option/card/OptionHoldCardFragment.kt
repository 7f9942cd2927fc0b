/*
 * Shows the user's held option card orders, fetched in one request of type 1 for up to 1000 rows
 * across all symbols. Orders arrive through orderCardListEvent into OptionHoldCallback. The
 * adapter shows either orderList or filteredOrders, depending on filterBySymbol. Every message on
 * the ContractIndexPriceEntity channel redraws the list. Toggling the filter only swaps lists
 * locally and sends no new request.
 */
package com.hb.coin.ui.contract.option.card

import app.optioncard.OptionHoldCallback
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.api.response.contract.option.OptionOrderListEntity
import com.hb.coin.databinding.FragmentContractHoldBinding
import com.hb.coin.ui.contract.option.OptionViewModel
import com.hb.coin.ui.contract.option.card.adapter.OptionHoldCardAdapter
import com.module.common.base.BaseFragment
import com.module.common.mvvm.SingleLiveEvent
import app.util.UserStore
import viewclick.ViewClickBinder
import org.slf4j.helpers.TradeHelpers
import java.util.LinkedHashSet

class OptionHoldCardFragment :
    BaseFragment<OptionViewModel, FragmentContractHoldBinding>() {

    val adapter: OptionHoldCardAdapter by lazy {
        OptionHoldCardAdapter()
    }
    var filterBySymbol = false
    private var symbol: String = ""
    val refreshEvent = SingleLiveEvent<Any>()
    override fun getLayoutId(): Int {
        return R.layout.fragment_contract_hold
    }


    override fun onResume() {
        super.onResume()
        if (UserStore.isLoggedIn()) {
            loadOptionList()
        }
    }

    val orderList = ArrayList<OptionOrderListEntity>()
    val filteredOrders = java.util.ArrayList<OptionOrderListEntity>()
    @JvmField
    val symbolSet = LinkedHashSet<String>()

    override fun getLoadingTarget(): View? {
        return binding.recyclerView
    }

    override fun initView(savedInstanceState: Bundle?) {
        symbol = this.getArguments()?.getString("symbol").toString()
        binding.roundTextView.visibility = View.GONE
        binding.viewSpacer.visibility = View.GONE

        // Unlike the finished-orders list, toggling here sends no request: refreshList just swaps
        // which in-memory list the adapter shows.
        ViewClickBinder.bind(binding.linearLayout) { _ ->
            binding.imageView.isSelected = !binding.imageView.isSelected
            filterBySymbol = binding.imageView.isSelected
            refreshList()
        }
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.page_empty)
        loadOptionList()
    }

    override fun initObserver() {
        // Each answer replaces the held card orders (OptionHoldCallback keeps their countdowns).
        viewModel.orderCardListEvent.observe(this) { data ->
            if (data != null) OptionHoldCallback(this, 0).invoke(data)
        }
        val timerJob = TradeHelpers.channel(ContractIndexPriceEntity::class.java.name)
        // The payload is ignored, and each index-price message just sets the current list on the
        // adapter again.
        timerJob.observe(this) {
            refreshList()
        }
    }

    fun refreshList() {
        if (filterBySymbol) {
            adapter.setList(filteredOrders)
        } else {
            adapter.setList(orderList)
        }
        adapter.setEmptyView(R.layout.page_empty)
    }

    private val optionList = ArrayList<OptionListEntity>()

    // 使用从optionList获取的indexScale，找不到时默认为3

    fun getIndexScale(symbol: String): Int {
        return optionList.firstOrNull { it.symbol == symbol }?.indexScale ?: 3
    }

    fun loadOptionList() {
        // Page 1 with a page size of 1000 fetches the held orders for every symbol in one call, so
        // filtering by symbol can happen locally.
        viewModel.optionOrderCardList( 
            pageNumber = 1, 
            pageSize = 1000, 
            type = 1,
            symbol = ""
        )
    }

    fun filterOrders() {
        // With an empty symbol nothing happens, and filteredOrders keeps its earlier contents.
        // Otherwise the list is rebuilt from orderList by exact, case-sensitive symbol match,
        // keeping orderList's order.
        if (!TextUtils.isEmpty(symbol)) {
            filteredOrders.clear()
            orderList.forEach { order ->
                if (symbol == order.symbol) {
                    filteredOrders.add(order)
                }
            }
        }
    }
}
