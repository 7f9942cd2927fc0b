/*
 * Shows the user's open option orders, either all of them or only those of the page's symbol
 * (showFiltered). requestOrderList asks the view model for the orders while logged in, and the
 * answer arrives through an observer. onOrderListLoaded carries client-side fields over from the
 * previous list and fills image and scale from optionList. It then replaces allOrders and rebuilds
 * the symbol subset before refreshList hands the chosen list to the adapter and picks between the
 * list and the empty-balance layout. Order pushes, status pushes and the option page's calls
 * trigger reloads; order pushes are deduplicated by symbol and deferred by 3 seconds when a load
 * finished less than 3 seconds earlier, while index-price pushes update markPrice in place.
 */
package com.hb.coin.ui.contract.option

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.api.response.contract.option.OptionOrderListData
import com.hb.coin.api.response.contract.option.OptionOrderListEntity
import com.hb.coin.api.response.contract.option.OptionStatusEntity
import com.hb.coin.databinding.FragmentContractHoldBinding
import com.hb.coin.entity.OptionOrderEvent
import com.hb.coin.ui.contract.option.adapter.OptionHoldAdapter
import app.router.AppHelper
import com.module.common.base.BaseFragment
import com.module.common.mvvm.SingleLiveEvent
import org.slf4j.helpers.TradeHelpers
import app.util.UserStore
import viewclick.clickNoRepeat

// 期权持仓
class OptionHoldFragment : BaseFragment<OptionViewModel, FragmentContractHoldBinding>() {
    var symbol = ""
    var sellDialog: OptionSellDialog? = null
    private var totalValue = "0" // 总投入
    private var totalProfit = "0" // 总盈亏
    @JvmField
    var showFiltered = false
    val adapter by lazy { OptionHoldAdapter() }
    /**
     * Every order from the last load, replaced as a whole in onOrderListLoaded; symbolOrders holds
     * the same entity objects, so in-place markPrice changes show in both.
     */
    val allOrders = ArrayList<OptionOrderListEntity>()
    private val symbolOrders = ArrayList<OptionOrderListEntity>()
    val tempList = ArrayList<OptionOrderListEntity>()
    val optionList = ArrayList<OptionListEntity>()
    /**
     * Symbols whose order push already triggered a reload; later pushes for a symbol in this list
     * are ignored.
     */
    var lastSymbols: ArrayList<String?> = ArrayList()
    /**
     * Time in ms when the last load finished, 0 before the first; used to defer order-push
     * reloads.
     */
    var lastRefreshTime: Long = 0
    val totalLiveData: SingleLiveEvent<Int> = SingleLiveEvent()
    val refreshEvent = SingleLiveEvent<Any>()

    /**
     * Symbol of an order whose countdown just ended (the option page reloads that symbol's orders).
     */
    val refreshSymbol = SingleLiveEvent<String?>()

    /**
     * Orders whose expiry already asked for a reload, so one order reloads once.
     */
    val ejectedOrders = HashSet<String>()

    /**
     * Order type of this list in the option requests (1 open orders).
     */
    val holdType = 1

    // 算力分红数据 and the USDT balance, written by the option page with each balance update.
    var pointAmount: String? = ""
    var balance: String = "0"

    /**
     * True only between creation and destruction of the fragment's view, when binding can be
     * touched.
     */
    val isInitialized: Boolean
        get() = view != null

    override fun onResume() {
        super.onResume()
        if (UserStore.isLoggedIn()) {
            requestOrderList()
        }
    }

    override fun getLoadingTarget(): View {
        return binding.recyclerView
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_contract_hold
    }

    override fun initView(savedInstanceState: Bundle?) {
        // With no arguments or no such key the result is the text "null", not empty, so
        // filterBySymbol still runs and keeps only orders with that symbol.
        symbol = arguments?.getString("symbol").toString()

        binding.roundTextView.visibility = View.GONE
        binding.viewSpacer.visibility = View.GONE

        binding.layoutNoBalanceBinding.messageText.text =
            getString(R.string.hava_not_asset_contract)
        // Empty state: recharge and fund transfer (both ask to log in first); the filter row
        // switches to this page's symbol.
        binding.layoutNoBalanceBinding.iconLayout.clickNoRepeat { OptionHoldClickHandler(this, 0).invoke(it) }
        binding.layoutNoBalanceBinding.buttonLayout.clickNoRepeat { OptionHoldClickHandler(this, 2).invoke(it) }
        binding.linearLayout.clickNoRepeat { OptionHoldClickHandler(this, 3).invoke(it) }

        adapter.apply {
            // Only these child ids are routed to the child-click listener.
            addChildClickViewIds(R.id.ivShare, R.id.ivShare2, R.id.tvSell, R.id.layoutShare)
            // Share and sell taps on a row.
            val childClick = OptionAdapterListener(this@OptionHoldFragment, 5)
            setOnItemChildClickListener { _, view, position -> childClick.onItemChildClick(position, view) }
        }
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.page_empty)
        requestOrderList()
    }

    fun updateEmptyState() {
        if (totalValue.toDouble() == 0.toDouble() && allOrders.size == 0 && totalProfit.toDouble() == 0.toDouble()
        ) {
            binding.recyclerView.visibility = View.GONE
            binding.layoutNoBalanceBinding.contentLayout.visibility = View.VISIBLE
        } else {
            binding.layoutNoBalanceBinding.contentLayout.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            // The list can be visible yet empty when showFiltered selects a symbol with no orders,
            // so page_empty is set again.
            if (adapter.data.size == 0) {
                adapter.setEmptyView(R.layout.page_empty)
            }
        }
    }

    fun refreshList() {
        // showFiltered picks the symbol subset; the empty-state check afterwards looks at
        // allOrders either way.
        if (showFiltered) {
            adapter.setList(symbolOrders)
        } else {
            adapter.setList(allOrders)
        }
        updateEmptyState()
    }

    override fun initObserver() {
        // A true orderEvent means login is required, so the login screen opens.
        viewModel.orderEvent.observe(this, Observer { aBoolean ->
            if (aBoolean == true) {
                AppHelper.startLoginActivity(requireActivity())
            }
        })
        // The open orders this list asked for (requestOrderList).
        viewModel.orderListData.observe(this) { OptionHoldClickHandler(this, 4).invoke(it) }
        TradeHelpers.channel(OptionOrderEvent::class.java.name).observe(this, Observer<OptionOrderEvent> {
            // One reload per symbol until a later load removes it from lastSymbols.
            if (lastSymbols.contains(it.data.symbol)) {
                return@Observer
            }
            lastSymbols.add(it.data.symbol)
            Log.i("期权持仓刷新", "hold Event " + it.data.symbol)
            // Example: last load at 10000 ms and a push at 11500 ms gives 1500, not over 3000, so
            // the reload is posted for 3 s later; a push at 13500 ms reloads at once.
            if (lastRefreshTime == 0L || System.currentTimeMillis() - lastRefreshTime > 3000) {
                requestOrderList()
            } else {
                Handler(Looper.getMainLooper()).postDelayed(Runnable {

                    requestOrderList()
                }, 3000)
            }
        })
        TradeHelpers.channel(ContractIndexPriceEntity::class.java.name)
            .observe(this, Observer<ContractIndexPriceEntity> { indexPriceEntity ->
                // The push's type is "<symbol>.index" and data[0] its price.
                val close = indexPriceEntity.data.firstOrNull()
                if (close.isNullOrEmpty()) {
                    return@Observer
                }
                val indexSymbol = indexPriceEntity.type.removeSuffix(".index")
                // dataList is allOrders itself, so markPrice is written into the held objects,
                // which symbolOrders shares.
                val dataList: List<OptionOrderListEntity> = allOrders
                var needRefresh: Boolean = false
                dataList.forEach {
                    // Example: type "ABC.index" with close "1.5" updates every ABC order whose
                    // markPrice is not "1.5"; the list redraws only if at least one changed.
                    if (it.symbol == indexSymbol
                        && !it.markPrice.equals(close)
                    ) {
                        it.markPrice = close
                        needRefresh = true
                    }
                }
                if (needRefresh) {
                    refreshList()
                }
            })
        TradeHelpers.channel(OptionStatusEntity::class.java.name).observe(this, Observer<OptionStatusEntity> {
            // With (buy) status 0, nothing happens while the adapter shows rows. Otherwise it reloads
            // only if allOrders has entries. Any other status always reloads.
            if (it.status == 0) {
                if (adapter.data.isNotEmpty()) return@Observer
                var alterOption = allOrders.count {
                    it.symbol == it.symbol
                } > 0

                if (alterOption) {
                    // 状态未开启, 且列表有数据问题,则刷新列表
                    requestOrderList()
                }
            } else {
                requestOrderList()
            }
        })
    }

    /**
     * 获取持仓记录
     */
    fun requestOrderList() {
        // Skips loads while the fragment is not attached, such as a posted delayed reload firing
        // after it was removed.
        if (!isAdded || viewModel == null) {
            return
        }
        if (UserStore.isLoggedIn()) {
            Log.i("期权持仓刷新 ", " hold /event/event-order/list")
            // The answer arrives through orderListData, observed in initObserver.
            viewModel.optionOrderList(1, 1000, 1, "")
        } else {
            // Logged out: the list is emptied so earlier orders do not stay visible.
            allOrders.clear()
            refreshList()
        }
    }

    fun filterBySymbol() {
        // With an empty symbol the subset is left as it was, not cleared.
        if (!TextUtils.isEmpty(symbol)) {
            symbolOrders.clear()
            allOrders.forEach {
                if (symbol == it.symbol) {
                    symbolOrders.add(it)
                }
            }
        }
    }

    private val symbolSet = LinkedHashSet<String>()
    fun onOrderListLoaded(orderListData: OptionOrderListData) {
        // First pass: each new record takes priceScale, markPrice, djs, canSell and matchedRule
        // from the held order with the same orderId, and djsSecond restarts from the server's
        // closeCountDownMs; return@run stops at the first match, and new orders keep server
        // values.
        orderListData.records.forEachIndexed { orderIndex, optionOrderListEntity ->
            run {
                allOrders.forEach {
                    if (orderListData.records[orderIndex].orderId == it.orderId) {
                        orderListData.records[orderIndex].priceScale = it.priceScale
                        orderListData.records[orderIndex].markPrice = it.markPrice
                        orderListData.records[orderIndex].djs = it.djs
                        orderListData.records[orderIndex].djsSecond = orderListData.records[orderIndex].closeCountDownMs
                        orderListData.records[orderIndex].canSell = it.canSell
                        orderListData.records[orderIndex].matchedRule = it.matchedRule

                        return@run
                    }
                }
            }
        }
        // Runs after the first pass, so a matching option's indexScale overrides the carried
        // priceScale; the first option with the same symbol wins.
        orderListData.records.forEachIndexed { orderIndex, optionOrderListEntity ->
            run {
                optionList
                    .forEach() {
                        if (orderListData.records[orderIndex].symbol == it.symbol) {
                            orderListData.records[orderIndex].imgUrl = it.imgUrl
                            orderListData.records[orderIndex].priceScale = it.indexScale
                            return@run
                        }
                    }
            }
        }
        // allOrders is replaced only now because both passes read its old entries.
        allOrders.clear()
        allOrders.addAll(orderListData.records)

        Log.i(
            "期权持仓刷新", "hold Observer " + "/event/event-order/list" + orderListData.total
        )
        // Posts the server's total rather than allOrders.size.
        totalLiveData.value = orderListData.total
        filterBySymbol()
        refreshList()

        val currentSymbols: List<String?> = allOrders.map {
            it.symbol
        }.distinct()
        // Example: lastSymbols [A, B] with held symbols [A] leaves [B], so pushes for A reload
        // again while pushes for B stay ignored.
        lastSymbols = ArrayList(lastSymbols.minus(currentSymbols).distinct())
        // Marks the end of this load for the 3-second check in the order-push observer.
        lastRefreshTime = System.currentTimeMillis()
    }

    /**
     * The hold layout has no power-dividend row, so the values written by the option page are only
     * kept (pointAmount, balance).
     */
    fun updatePowerInfo() {
    }

    /**
     * The option page switched symbol: the symbol's list is rebuilt from the held orders.
     */
    fun resetList() {
        // The adapter is not updated here; the new subset shows on the next refreshList.
        filterBySymbol()
    }

    /** An order was placed: the open orders are reloaded. */
    fun onCreateSuccess(reload: Boolean) {
        if (reload) requestOrderList()
    }

    /** An experience-gold (sell) answer arrived: the open orders are reloaded. */
    fun onSellSuccess() {
        requestOrderList()
    }
}
