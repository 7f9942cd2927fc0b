/*
 * Lists the user's closed option orders for a page opened with a "symbol" argument, optionally
 * narrowed to that symbol. onResume, the filter row and refresh pushes all go through loadOrders,
 * which asks OptionViewModel for page one. The results come back through liveEvent, where they are
 * filtered, shown and counted. Successful order pushes remove the finished order's row in place,
 * while failed ones and the "OPTION_ORDER_OVER" channel reload the list. countEvent carries the
 * row count, and refreshEvent signals that a push was handled.
 */
package com.hb.coin.ui.contract.option

import app.util.UserStore
import android.os.Bundle
import android.view.View
import audio.AudioPlayerHolder
import viewclick.bindClick
import com.hb.coin.R
import com.hb.coin.databinding.FragmentContractHoldBinding
import com.hb.coin.entity.OptionOrderEvent
import com.hb.coin.ui.contract.TradfiDefaultListFactory
import com.hb.coin.ui.contract.option.adapter.OptionCloseAdapter
import com.module.common.base.BaseFragment
import com.module.common.mvvm.SingleLiveEvent
import org.slf4j.helpers.TradeHelpers

class OptionCloseFragment : BaseFragment<OptionViewModel, FragmentContractHoldBinding>() {
    @JvmField
    var useSymbol = false
    @JvmField
    var page = 0
    var symbol: String = ""

    @JvmField
    var pageNumber: Int = 1
    val pageSize = 20

    /** Closed orders on the server (the page's total), for paging. */
    var total = 0

    @Suppress("UNCHECKED_CAST")
    val adapter: OptionCloseAdapter by lazy(TradfiDefaultListFactory(29) as () -> OptionCloseAdapter)

    @JvmField
    val countEvent = SingleLiveEvent<Int>()
    @JvmField
    val refreshEvent = SingleLiveEvent<Any>()

    val pending = ArrayDeque<Any>()
    private val listener: ListClearer = ListClearer(this, 0)
    val items = ArrayList<Any>()

    override fun onDestroyView() {
        super.onDestroyView()

        AudioPlayerHolder.removeListener(listener)
        pending.clear()
    }

    override fun onResume() {
        super.onResume()
        // When logged out, the list is emptied and the count set to 0 without any request.
        if (UserStore.isLoggedIn()) {
            loadOrders()
        } else {
            countEvent.value = 0
            adapter.setList(ArrayList())
            adapter.setEmptyView(R.layout.page_empty)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_contract_hold

    override fun getLoadingTarget(): View = binding.recyclerView

    override fun initView(savedInstanceState: Bundle?) {
        // A missing argument gives the text "null" here, since toString is called on the nullable
        // result.
        symbol = arguments?.getString("symbol").toString()
        binding.roundTextView.visibility = View.GONE
        binding.viewSpacer.visibility = View.GONE
        adapter.addChildClickViewIds(R.id.ivShare, R.id.ivShare2)

        val childClick = OptionAdapterListener(this, 0)
        adapter.setOnItemChildClickListener { _, view, position -> childClick.onItemChildClick(position, view) }

        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.page_empty)

        // The row switches the list between all symbols and this page's symbol, as on the card
        // pages (there is no clear-position dialog for options).
        binding.linearLayout2.bindClick {
            useSymbol = !useSymbol
            binding.imageView.isSelected = useSymbol
            // imageView's selected state follows the filter, and the list is reloaded from page
            // one.
            loadOrders()
        }
    }

    override fun initObserver() {
        viewModel.liveEvent.observe(this) {
            val list =
                if (useSymbol) it.records.filter { option -> option.symbol == symbol } else it.records
            // With useSymbol on, only records whose symbol equals this page's symbol are shown,
            // and countEvent gets that shown size while total keeps the server's figure.
            if (list.isNullOrEmpty()) {
                adapter.setList(null)
                adapter.setEmptyView(R.layout.page_empty)
            } else {
                adapter.setList(list)
            }
            countEvent.value = list.size
            total = it.total
        }
        TradeHelpers.channel("OPTION_ORDER_OVER").observe(this) { obj: Any? ->
            loadOrders()
        }

        TradeHelpers.channel(
            OptionOrderEvent::class.java.name
        ).observe(this
        ) { event: Any? ->
            if (event is OptionOrderEvent) {
                // A negative status is a failed order.
                if (event.data.status >= 0) {
                    // Only the first row with the pushed orderId is removed; if none matches, the
                    // rows stay as they are.
                    for (i in adapter.data.indices) {
                        if (adapter.data[i].orderId == event.data.orderId) {
                            adapter.data.removeAt(i)
                            break
                        }
                    }
                } else {
                    // A failed order reloads the list instead; the count posted below is of the
                    // rows before that reload answers.
                    loadOrders()
                }
                adapter.notifyDataSetChanged()
                countEvent.value = adapter.data.size
                refreshEvent.call()
            }
        }
    }

    fun loadOrders() {
        // Calls made while the fragment is detached, paused or logged out are dropped; onResume
        // loads again anyway.
        if (isAdded && isResumed && UserStore.isLoggedIn()) {
            pageNumber = 1
            val symbol = if (useSymbol) symbol else ""
            // Always page 1 with pageSize rows; an empty symbol is sent when the filter is off.
            viewModel.optionOrderList(1, pageSize, 2, symbol)
        }
    }
}
