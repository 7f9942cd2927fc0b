package com.hb.coin.ui.contract.option

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import app.util.UserStore
import com.hb.coin.R
import com.hb.coin.api.response.contract.option.OptionOrderListData
import com.hb.coin.databinding.FragmentContractHoldBinding
import com.hb.coin.ui.contract.option.adapter.OptionCloseAdapter
import com.module.common.base.BaseFragment
import com.module.common.mvvm.SingleLiveEvent
import viewclick.ViewClickBinder

/**
 * Options sold before expiry: the "sold" page of the option trade screen (orders of status 3), or,
 * with fromHistory, the sold records of the history screen, fed by its shared view model.
 */
class OptionSellFragment : BaseFragment<OptionViewModel, FragmentContractHoldBinding>() {

    override fun getLayoutId() = R.layout.fragment_contract_hold

    /** Called when a load ends, so the host can stop its refresh indicators. */
    var onLoadFinished: Function0<Any?>? = null

    var isLoading = false
    @JvmField
    var pageNum = 1
    val pageSize = 20
    var total = 0
    var symbol = ""
    @JvmField
    var useSymbolFilter = false
    var fromHistory = false
    var pendingPosition = 0

    val adapter by lazy { OptionCloseAdapter() }

    /** Titles handed over by the history screen. */
    @JvmField
    val tempRecords = arrayListOf<Any>()

    /** Number of sold orders in the unfiltered list. */
    val countEvent = SingleLiveEvent<Int>()

    /** A later page was appended or there is none left. */
    val actionEvent = SingleLiveEvent<Boolean>()

    /** Fires when a page has been loaded. */
    val loadingEvent = SingleLiveEvent<Boolean>()

    @Suppress("UNCHECKED_CAST")
    private val historyViewModel: OptionHistoryRecordViewModel by lazy(
        OptionHistoryRecordProvider(this, 1) as () -> OptionHistoryRecordViewModel
    )

    override fun getLoadingTarget(): View? {
        return binding.recyclerView
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing argument yields the text "null", not an empty string.
        symbol = arguments?.getString("symbol").toString()
        fromHistory = arguments?.getBoolean("fromHistory", false) == true

        binding.roundTextView.visibility = View.GONE
        binding.viewSpacer.visibility = View.GONE
        if (fromHistory) {
            binding.linearLayout2.visibility = View.GONE
        }

        adapter.mode = 1
        adapter.addChildClickViewIds(R.id.ivShare, R.id.ivShare2)
        // Share taps on a row go to the listener's sold-order branch.
        val listener = OptionAdapterListener(this, 4)
        adapter.setOnItemChildClickListener { _, view, position -> listener.onItemChildClick(position, view) }
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.page_empty)

        val toggle = OptionSellFragmentAction(this, 0)
        ViewClickBinder.bindClick(binding.linearLayout) { toggle.invoke(it) }
    }

    override fun initObserver() {
        if (fromHistory) {
            historyViewModel.sellRecordListEvent.observe(viewLifecycleOwner) {
                if (it is OptionOrderListData) OptionSellFragmentAction(this, 2).invoke(it)
            }
        } else {
            viewModel.orderListEvent.observe(viewLifecycleOwner) {
                if (it is OptionOrderListData) OptionSellFragmentAction(this, 1).invoke(it)
            }
        }
    }

    fun loadPage() {
        // An empty symbol is sent unless the symbol filter is on.
        val sym = if (useSymbolFilter) symbol else ""
        viewModel.optionOrderList(pageNum, pageSize, 3, sym)
    }

    override fun lazyLoad() {
        super.lazyLoad()
        if (fromHistory && UserStore.isLoggedIn() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            refresh(pendingPosition)
        }
    }

    override fun onResume() {
        super.onResume()
        if (fromHistory) return
        if (UserStore.isLoggedIn()) {
            // The position only matters in history mode, so -1 is passed.
            refresh(-1)
        } else {
            countEvent.value = 0
            adapter.setList(arrayListOf())
            adapter.setEmptyView(R.layout.page_empty)
        }
    }

    /** Reloads the first page; in history mode a position of 0 or more picks the date range. */
    fun refresh(position: Int) {
        if (!isAdded || viewModel == null) return
        if (fromHistory) {
            if (position >= 0) pendingPosition = position
            if (isResumed && UserStore.isLoggedIn()) {
                pageNum = 1
                loadHistoryPage()
            }
        } else if (isResumed && UserStore.isLoggedIn()) {
            pageNum = 1
            isLoading = false
            loadPage()
        }
    }

    fun handleListData(data: OptionOrderListData?) {
        isLoading = false
        onLoadFinished?.invoke()
        loadingEvent.value = false
        if (data == null) return

        total = data.total
        // Page 1 replaces the list; any later page is appended.
        if (pageNum == 1) {
            adapter.setList(data.records)
            if (!useSymbolFilter && !fromHistory) {
                countEvent.value = data.total
            }
            if (adapter.data.isEmpty()) {
                adapter.setEmptyView(R.layout.page_empty)
            }
        } else {
            actionEvent.value = true
            adapter.addData(data.records)
        }
    }

    fun loadHistoryPage() {
        val activity = getActivity() as? OptionHistoryRecordActivity ?: return
        val (startTime, endTime) = activity.getDateRange(pendingPosition)
        historyViewModel.loadOptionSellRecordList(
            pageNum.toString(),
            pageSize.toString(),
            if (pendingPosition == 3) "" else endTime.toString(),
            if (pendingPosition == 3) "" else startTime.toString(),
        )
    }

    fun loadMore() {
        // Blocks a second request while one is still in flight.
        if (isLoading) return
        Log.i("totalSize", "option sell list totalSize:${total}  adapter.data.size:${adapter.data.size}")
        if (adapter.data.size > 0 && total > adapter.data.size) {
            isLoading = true
            pageNum++
            if (fromHistory) {
                loadHistoryPage()
            } else {
                loadPage()
            }
        } else {
            actionEvent.value = true
            onLoadFinished?.invoke()
        }
    }
}
