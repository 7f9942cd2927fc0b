package com.hb.coin.ui.contract.option

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.api.response.contract.option.OptionOrderListData
import com.hb.coin.api.response.contract.option.OptionOrderListEntity
import com.hb.coin.api.response.contract.option.OptionStatusEntity
import com.hb.coin.databinding.FragmentContractHoldBinding
import com.hb.coin.entity.OptionOrderEvent
import com.hb.coin.ui.contract.option.adapter.OptionHoldAdapter
import com.module.common.base.BaseFragment
import com.module.common.mvvm.SingleLiveEvent
import org.slf4j.helpers.u2bd_2
import app.util.UserStore
import viewclick.clickNoRepeat

// 期权持仓
class OptionHoldFragment : BaseFragment<OptionViewModel, FragmentContractHoldBinding>() {
    var symbol = ""
    var sellDialog: OptionSellDialog? = null
    private var totalValue = "0" // 总投入
    private var totalProfit = "0" // 总盈亏
    private var showFiltered = false
    val adapter by lazy { OptionHoldAdapter() }
    val allOrders = ArrayList<OptionOrderListEntity>()
    private val symbolOrders = ArrayList<OptionOrderListEntity>()
    val tempList = ArrayList<OptionOrderListEntity>()
    val optionList = ArrayList<OptionListEntity>()
    var lastSymbols: ArrayList<String?> = ArrayList()
    var lastRefreshTime: Long = 0
    val totalLiveData: SingleLiveEvent<Int> = SingleLiveEvent()
    val refreshEvent = SingleLiveEvent<Any>()

    /**
     * Reloads every time the fragment resumes, in addition to the load in initView.
     */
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
        symbol = arguments?.getString("symbol").toString()

        binding.roundTextView.visibility = View.GONE
        binding.viewSpacer.visibility = View.GONE

        binding.layoutNoBalanceBinding.tvMessage.text =
            getString(R.string.hava_not_asset_contract)
        binding.layoutNoBalanceBinding.btnLeft.clickNoRepeat {
            if (UserStore.isLoggedIn()) {
                ARouter.getInstance().build(ARouterPath.CONTRACT_TRANSFER_ACTIVITY).navigation()
            } else {
                ARouter.getInstance().build(ARouterPath.LOGIN_ACTIVITY).navigation()
            }
        }
        binding.layoutNoBalanceBinding.btnRight.clickNoRepeat {
            requestOrderList()
        }
        binding.linearLayout.clickNoRepeat {
        }

        adapter.apply {
            addChildClickViewIds(R.id.ivShare, R.id.ivShare2, R.id.tvSell, R.id.layoutShare)
            listener = object : AdapterListener {
                override fun onItemClick(view: View, data: OptionOrderListEntity, position: Int) {

                }

                override fun onChildClick(
                    view: View, data: OptionOrderListEntity, position: Int, childId: Int
                ) {
                    // canSell is compared as the string "1". Any other value shows the period
                    // toast.
                    if (data.canSell == "1") {
                        // One dialog is reused, and refreshView is reassigned on each click so it
                        // sells the order clicked last.
                        if (sellDialog == null) {
                            sellDialog = OptionSellDialog(requireActivity())
                        }
                        sellDialog!!.refreshView = {
                            if (!UserStore.isLoggedIn()) {
                                ToastUtils.showToast("请登录")
                            } else {
                                viewModel.optionSell(data.orderId, adapter?.showCloseBtn == true)
                            }
                        }
                        sellDialog!!.showDialog(data, adapter.data)
                    } else {
                        ToastUtils.showToast(getString(R.string.non_matching_period))
                    }
                }
            }
        }
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.page_empty)
        requestOrderList()
    }

    fun updateEmptyState() {
        if (totalValue.toDouble() == 0.toDouble() && allOrders.size == 0 && totalProfit.toDouble() == 0.toDouble()
        ) {
            binding.recyclerView.visibility = View.GONE
            binding.layoutNoBalanceBinding.container.visibility = View.VISIBLE
        } else {
            binding.layoutNoBalanceBinding.container.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            if (adapter.data.size == 0) {
                adapter.setEmptyView(R.layout.page_empty)
            }
        }
    }

    fun refreshList() {
        if (showFiltered) {
            adapter.setList(symbolOrders)
        } else {
            adapter.setList(allOrders)
        }
        updateEmptyState()
    }

    override fun initObserver() {
        viewModel.orderEvent.observe(this, Observer { aBoolean: Boolean ->
            if (aBoolean) {
                ARouter.getInstance().build(ARouterPath.LOGIN_ACTIVITY).navigation()
            }
        })
        u2bd_2.ᐧ(OptionOrderEvent::class.java.name).ʻ(this, Observer {
            // A symbol already in lastSymbols is ignored until a load removes it, so repeated
            // events for one symbol queue a single reload.
            if (lastSymbols.contains(it.symbol)) {
                return@Observer
            }
            lastSymbols.add(it.symbol)
            Log.i("期权持仓刷新", "hold Event " + it.symbol)
            // Events are throttled: within 3000 ms of the last load the request is delayed 3000
            // ms. For example, an event at +1200 ms loads at +4200 ms.
            if (lastRefreshTime == 0L || System.currentTimeMillis() - lastRefreshTime > 3000) {
                requestOrderList()
            } else {
                Handler(Looper.getMainLooper()).postDelayed(Runnable {

                    requestOrderList()
                }, 3000)
            }
        })
        u2bd_2.ᐧ(ContractIndexPriceEntity::class.java.name)
            .ʻ(this, Observer { indexPriceEntity: ContractIndexPriceEntity ->
                if (indexPriceEntity.close.isNullOrEmpty()) {
                    return@Observer
                }
                // Mutates the entries in place. symbolOrders holds the same objects, so the
                // filtered view sees the new prices too.
                val dataList: List<OptionOrderListEntity> = allOrders
                var needRefresh: Boolean = false
                dataList.forEach {
                    if (it.symbol == indexPriceEntity.symbol
                        && !it.markPrice.equals(indexPriceEntity.close)
                    ) {
                        it.markPrice = indexPriceEntity.close
                        needRefresh = true
                    }
                }
                // Resets the adapter only when some price actually changed.
                if (needRefresh) {
                    refreshList()
                }
            })
        u2bd_2.ᐧ(OptionStatusEntity::class.java.name).ʻ(this, Observer {
            // With buyStatus 0, nothing happens while the adapter shows rows. Otherwise it reloads
            // only if allOrders has entries. Any other status always reloads.
            if (it.buyStatus == 0) {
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
        // Delayed runnables may fire after the fragment is detached, so this returns early.
        if (!isAdded || viewModel == null) {
            return
        }
        if (UserStore.isLoggedIn()) {
            Log.i("期权持仓刷新 ", " hold /event/event-order/list")
            viewModel.optionOrderList(1, 1000, 1, "")
        } else {
            // When logged out, holdings are cleared and the empty state is shown without a
            // request.
            allOrders.clear()
            refreshList()
        }
    }

    fun filterBySymbol() {
        // With an empty symbol, symbolOrders keeps its previous contents.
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
        // Copies client-side fields from the previous list, matched by orderId, so markPrice and
        // canSell survive a reload. djsSecond is taken from the new record's closeCountDownMs
        // instead. return@run stops at the first match.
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
        // Runs after the orderId merge, so for a matching symbol indexScale overrides the copied
        // priceScale.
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
        // allOrders is replaced only after both merges, because they read the old entries.
        allOrders.clear()
        allOrders.addAll(orderListData.records)

        Log.i(
            "期权持仓刷新", "hold Observer " + "/event/event-order/list" + orderListData.total
        )
        // Publishes the server's total, which may differ from allOrders.size.
        totalLiveData.value = orderListData.total
        filterBySymbol()
        refreshList()

        val currentSymbols: List<String?> = allOrders.map {
            it.symbol
        }.distinct()
        // Symbols present in the new list leave lastSymbols and trigger reloads again. Absent ones
        // stay and keep suppressing events. For example, [A, B] minus [A] gives [B].
        lastSymbols = ArrayList(lastSymbols.minus(currentSymbols).distinct())
        lastRefreshTime = System.currentTimeMillis()
    }
}
