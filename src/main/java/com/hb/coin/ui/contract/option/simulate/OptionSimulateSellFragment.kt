/*
 * Lists sold simulated option orders in pages of 20, from one of two sources. Normally it loads
 * from its own view model with an optional symbol filter. When opened with fromHistory, it loads
 * from the activity-scoped history view model over a date range chosen by pendingPosition.
 * refreshData, onResume, lazyLoad and reloadAtPosition restart at page 1, and loadMore moves to
 * the next page while records remain. Every result passes through a SellFragmentCallback observer
 * into handleData. handleData replaces the list on page 1 while keeping the enclosing scroll
 * position, and appends later pages.
 */
package com.hb.coin.ui.contract.option.simulate

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.util.UserStore
import com.hb.coin.R
import com.hb.coin.api.response.contract.option.OptionOrderListData
import com.hb.coin.databinding.FragmentContractHoldBinding
import com.hb.coin.ui.contract.info.FunctionObserver
import com.hb.coin.ui.contract.option.adapter.OptionCloseAdapter
import com.module.common.base.BaseFragment
import com.module.common.mvvm.SingleLiveEvent
import viewclick.ViewClickBinder

class OptionSimulateSellFragment :
    BaseFragment<OptionSimulateViewModel, FragmentContractHoldBinding>() {

    override fun getLayoutId() = R.layout.fragment_contract_hold

    /**
     * Invoked after every handleData and when loadMore finds nothing left to fetch.
     */
    var onLoadFinished: OptionSimulateRecordRefresher? = null
    /**
     * Set by loadMore and cleared by handleData, so further loadMore calls are ignored until the
     * requested page arrives.
     */
    var isLoading = false
    var pageNo = 1
    val pageSize = 20
    var total = 0
    var symbol = ""
    var symbolFilter = false
    var fromHistory = false
    /**
     * Date-range index for loadHistoryPage; 3 sends empty start and end times.
     */
    var pendingPosition = 0

    val adapter by lazy { OptionCloseAdapter() }

    val pendingRecords = arrayListOf<Any>()
    val totalLiveEvent = SingleLiveEvent<Int>()
    val loadCompleteLiveEvent = SingleLiveEvent<Boolean>()

    /**
     * Scoped to the activity, so the history screen and this fragment share one list state.
     */
    private val historyViewModel by lazy {
        ViewModelProvider(requireActivity())[OptionSimulateHistoryRecordViewModel::class.java]
    }

    override fun getLoadingTarget(): View? {
        return binding.recyclerView
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing argument becomes the text "null"; it is sent only when symbolFilter is true.
        symbol = arguments?.getString("symbol").toString()
        fromHistory = arguments?.getBoolean("fromHistory", false) == true

        binding.roundTextView.visibility = View.GONE
        binding.viewSpacer.visibility = View.GONE
        if (fromHistory) {
            binding.linearLayout2.visibility = View.GONE
        }

        adapter.mode = 1
        adapter.addChildClickViewIds(R.id.ivShare, R.id.ivShare2)
        // The share icons open the sold-order share poster, as on the option page's sold list.
        adapter.setOnItemChildClickListener { _, _, position ->
            val item = adapter.getItem(position)
            val dialog = com.hb.coin.ui.contract.option.ShareOptionPositionDialog()
            dialog.arguments = Bundle().apply {
                // The clicked record travels as JSON, with fixed showMoney and
                // isShareClosePosition flags for the share dialog.
                putString("info", com.google.gson.Gson().toJson(item))
                putBoolean("showMoney", true)
                putInt("isShareClosePosition", 2)
            }
            dialog.showNow(childFragmentManager, "share_dialog")
        }
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.page_empty)

        ViewClickBinder.bind(binding.linearLayout) { SellFragmentCallback(this, 2).invoke(it) }
    }

    override fun initObserver() {
        if (fromHistory) {
            historyViewModel.optionListEvent.observe(viewLifecycleOwner) { SellFragmentCallback(this, 0).invoke(it) }
            // Replays data the shared view model already holds, so a fragment created after a load
            // still shows it.
            historyViewModel.orderListData?.let { data ->
                handleData(data)
            }
        } else {
            viewModel.historyOrderListEvent.observe(viewLifecycleOwner) { SellFragmentCallback(this, 1).invoke(it) }
        }
    }

    fun refreshData() {
        // Ignored in history mode and when logged out; otherwise restarts paging from page 1.
        if (isAdded && viewModel != null && !fromHistory && UserStore.isLoggedIn()) {
            pageNo = 1
            isLoading = false
            loadPage()
        }
    }

    fun loadPage() {
        // Without the filter an empty symbol is sent; 3 is a fixed argument to the list request.
        val sym = if (symbolFilter) symbol else ""
        viewModel.loadOrderList(pageNo, pageSize, 3, sym)
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // In history mode the lazy load fetches only on API 26 or later, and only when logged in.
        if (fromHistory && UserStore.isLoggedIn() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            reloadAtPosition(pendingPosition)
        }
    }

    override fun onResume() {
        super.onResume()
        // History mode skips this reload; when logged out, the list is cleared and a total of 0 is
        // published.
        if (fromHistory) return
        if (UserStore.isLoggedIn()) {
            reloadAtPosition(-1)
        } else {
            totalLiveEvent.value = 0
            adapter.setList(arrayListOf())
            adapter.setEmptyView(R.layout.page_empty)
        }
    }

    /**
     * A position of -1 keeps the stored range. When not resumed or not logged in, the position is
     * only stored and used by the next lazyLoad.
     */
    fun reloadAtPosition(position: Int) {
        if (!isAdded || viewModel == null) return
        if (fromHistory) {
            if (position >= 0) pendingPosition = position
            if (resumed && UserStore.isLoggedIn()) {
                pageNo = 1
                loadHistoryPage()
            }
        } else if (resumed && UserStore.isLoggedIn()) {
            pageNo = 1
            isLoading = false
            loadPage()
        }
    }

    fun handleData(data: OptionOrderListData?) {
        // Reset before the null check, so a failed page still lets loadMore try again and the
        // refresher still finishes.
        isLoading = false
        onLoadFinished?.invoke()
        if (data == null) return

        total = data.total
        if (pageNo == 1) {
            val view = getView()
            // The nearest enclosing scroll view keeps its position while the list is replaced
            val scrollView = view?.let { v ->
                var parent = v.parent
                while (parent != null) {
                    if (parent is OptionSimulateNestedScrollView) break
                    parent = parent.parent
                }
                parent as? OptionSimulateNestedScrollView
            }

            scrollView?.updatePendingScrollY()
            adapter.setList(data.records)
            // The total is published only for the unfiltered, non-history list.
            if (!symbolFilter && !fromHistory) {
                totalLiveEvent.value = data.total
            }
            if (adapter.data.isEmpty()) {
                adapter.setEmptyView(R.layout.page_empty)
            }
            scrollView?.restorePendingScroll()

            if (view != null) {
                // Posted so the scroll adjustment runs after the new list has laid out.
                view.post(ScrollViewPostRunnable(scrollView, view))
            }
        } else {
            // Later pages report completion and are appended after the rows already shown.
            loadCompleteLiveEvent.value = true
            adapter.addData(data.records)
        }
    }

    fun loadHistoryPage() {
        val activity = getActivity() as? OptionSimulateHistoryRecordActivity ?: return
        // The view model receives the end time before the start time.
        val (startTime, endTime) = activity.getDateRange(pendingPosition)
        val startTimeStr = startTime.toString()
        val endTimeStr = endTime.toString()
        historyViewModel.loadOptionSellRecordList(
            pageNo.toString(),
            pageSize.toString(),
            if (pendingPosition == 3) "" else endTimeStr,
            if (pendingPosition == 3) "" else startTimeStr,
        )
    }

    fun loadMore() {
        if (isLoading) return
        Log.i("totalSize", "event/event-order/list  totalSize:${total}  adapter.data.size:${adapter.data.size}")
        // With a total of 45, loaded counts of 20 and 40 fetch pages 2 and 3, and at 45 completion
        // is reported. An empty list also reports completion.
        if (adapter.data.size > 0 && total > adapter.data.size) {
            isLoading = true
            pageNo++
            if (fromHistory) {
                loadHistoryPage()
            } else {
                loadPage()
            }
        } else {
            loadCompleteLiveEvent.value = true
            onLoadFinished?.invoke()
        }
    }
}
