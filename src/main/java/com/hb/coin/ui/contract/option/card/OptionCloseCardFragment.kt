/*
 * Shows the user's finished option card orders in a list. It reloads them from the view model when
 * the fragment resumes, when the symbol filter is toggled and when an order-over message arrives.
 * loadOrders always restarts at page 1 and asks for type 2, passing either this fragment's symbol
 * or an empty symbol. The answer comes back through orderCardListEvent into CloseCardCallback. A
 * reload is skipped unless the fragment is resumed and the user is logged in.
 */
package com.hb.coin.ui.contract.option.card

import app.optioncard.CloseCardCallback
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.hb.coin.R
import com.hb.coin.api.response.contract.option.OptionOrderListEntity
import com.hb.coin.databinding.FragmentContractHoldBinding
import com.hb.coin.ui.contract.option.OptionViewModel
import com.hb.coin.ui.contract.option.card.adapter.OptionCloseCardAdapter
import com.module.common.base.BaseFragment
import com.module.common.mvvm.SingleLiveEvent
import app.util.UserStore
import viewclick.ViewClickBinder
import org.slf4j.helpers.TradeHelpers

class OptionCloseCardFragment :
    BaseFragment<OptionViewModel, FragmentContractHoldBinding>() {

    val adapter: OptionCloseCardAdapter by lazy {
        OptionCloseCardAdapter()
    }
    /**
     * Read from the "symbol" argument in initView and sent to the server only while filterBySymbol
     * is on.
     */
    var symbol: String = ""
    val refreshEvent = SingleLiveEvent<Any>()
    @JvmField
    var filterBySymbol = false
    var orderCount = 0
    var pageNumber = 1
    val pageSize = 20
    val closeEvent = SingleLiveEvent<Any>()
    override fun getLayoutId(): Int {
        return R.layout.fragment_contract_hold
    }

    override fun onResume() {
        super.onResume()
        if (UserStore.isLoggedIn()) {
            loadOrders()
        }
    }

    private val orderList = ArrayList<OptionOrderListEntity>()
    private val filteredOrders = java.util.ArrayList<OptionOrderListEntity>()

    override fun getLoadingTarget(): View? {
        return binding.recyclerView
    }

    override fun initView(savedInstanceState: Bundle?) {
        symbol = this.getArguments()?.getString("symbol").toString()
        binding.roundTextView.visibility = View.GONE
        binding.viewSpacer.visibility = View.GONE
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.page_empty)

        // Clicking the row flips the image's selected state and copies it into filterBySymbol. It
        // then reloads from page 1, so the server applies or drops the symbol filter.
        ViewClickBinder.bind(binding.linearLayout) { _ ->
            binding.imageView.isSelected = !binding.imageView.isSelected
            filterBySymbol = binding.imageView.isSelected
            loadOrders()
        }
    }

    override fun initObserver() {
        // Each page of finished card orders (CloseCardCallback: first page replaces, later pages
        // append).
        viewModel.orderCardListEvent.observe(this) { data ->
            if (data != null) CloseCardCallback(this, 1).invoke(data)
        }
        // 订单结束事件：刷新列表
        val borrowFlag = TradeHelpers.channel("OPTION_ORDER_OVER")
        borrowFlag.observe(this) { t ->
            t?.let {
                try {
                    val parts = it.toString().split(",")
                    // Only messages with at least three comma-separated parts trigger a reload,
                    // and shorter ones are ignored. The one-second delay runs on the main thread.
                    // If the fragment has paused by then, loadOrders returns without sending a
                    // request.
                    if (parts.size >= 3) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            loadOrders()
                        }, 1000)
                    }
                } catch (e: Exception) {
                    // 忽略解析错误
                }
            }
        }
    }

    fun loadOrders() {
        if (!isResumed) return
        if (!UserStore.isLoggedIn()) return
        pageNumber = 1 // 重置页码
        val targetSymbol = if (filterBySymbol) symbol else ""
        viewModel.optionOrderCardList( 
            pageNumber = pageNumber, 
            pageSize = pageSize, 
            type = 2, 
            symbol = targetSymbol
        )
    }
}
