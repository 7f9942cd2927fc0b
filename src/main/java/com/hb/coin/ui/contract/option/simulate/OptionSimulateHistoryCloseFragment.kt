/*
 * Shows closed records of simulated option trades in a paged list. It uses the activity-scoped
 * view model, so it can show a list the view model already holds without a new request. lazyLoad
 * restarts at page 1 and calls requestRecords, which asks the host activity for the date range of
 * recordType and passes paging and dates to the view model. Results arrive on
 * historyRecordListEvent through a handler. showRecords either replaces the list (page 1) or
 * appends to it (later pages) and updates hasMore.
 */
package com.hb.coin.ui.contract.option.simulate

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import com.hb.coin.R
import com.hb.coin.databinding.FragmentOptionHistoryRecordBinding
import com.hb.coin.ui.contract.FunctionObserverAdapter
import com.hb.coin.ui.contract.option.OptionAdapterFactory
import com.hb.coin.ui.contract.option.OptionListRecordDataResponse
import com.hb.coin.ui.contract.option.OptionRecord
import com.hb.coin.ui.contract.option.adapter.OptionHistoryRecordAdapter
import com.module.common.base.BaseFragment

class OptionSimulateHistoryCloseFragment :
    BaseFragment<OptionSimulateHistoryRecordViewModel, FragmentOptionHistoryRecordBinding>() {
    /**
     * Rows asked for per request; a page shorter than this ends paging.
     */
    private val pageSize: Int = 10
    /**
     * One-based page number; in showRecords, page 1 replaces the list and any other page appends
     * to it.
     */
    var pageNo = 1
    var recordType = 0
    private var hasMore = false
    /**
     * Invoked at the start of every showRecords call, even when the records are null.
     */
    var callback: OptionSimulateRecordRefresher? = null

    /** The page's totals for the chosen dates, handed over by the history page. */
    var totalData: com.hb.coin.ui.contract.option.OptionHistoryRecordTotalDataResponse? = null

    /** Set by the history page: reloads its totals after an order of this list was closed. */
    var onClosePositionSuccess: (() -> Unit)? = null

    fun updateTotalDataResponse(response: com.hb.coin.ui.contract.option.OptionHistoryRecordTotalDataResponse) {
        totalData = response
    }
    /**
     * getAdapter casts the lazily built value to OptionHistoryRecordAdapter.
     */
    private val adapter = lazy(OptionAdapterFactory(24))
    override fun getLayoutId() = R.layout.fragment_option_history_record

    /**
     * The view model is scoped to the activity, so its listRecordData outlives this fragment's
     * view.
     */
    override fun getViewModelOwner(): ViewModelStoreOwner = requireActivity()

    override fun getLoadingTarget(): View? {
        return binding.recyclerView
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = getAdapter()
        getAdapter().setEmptyView(R.layout.page_empty)
        getAdapter().addChildClickViewIds(R.id.ivShare)
        // Only ivShare clicks are registered above; each one goes to this listener with its
        // position and view.
        val childClick = OptionSimulateClickListener(this, 2)
        getAdapter().setOnItemChildClickListener { _, view, position -> childClick.onItemClick(position, view) }
    }

    override fun initObserver() {
        var handler = OptionSimulateClickHandler(this, 1);
        viewModel.historyRecordListEvent.observe(viewLifecycleOwner, FunctionObserverAdapter(handler, 11))
        // When the view is recreated, shows data already in the view model without requesting
        // again.
        val recordsDataResponse: OptionListRecordDataResponse? = viewModel.listRecordData
        if (recordsDataResponse != null) {
            showRecords(recordsDataResponse)
        }
    }

    /**
     * Loads only on API 26 and above; on older versions nothing is requested here.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            recordType = recordType
            pageNo = 1
            requestRecords()
        }
    }

    fun showRecords(records: OptionListRecordDataResponse?) {
        callback?.invoke()
        if (null == records) {
            return
        }
        val dataList: List<OptionRecord> = records.records
        // An empty first page clears the list. An empty later page takes the else branch, appends
        // nothing and sets hasMore false, since 0 < 10.
        if (dataList.isEmpty() && pageNo == 1) {
            getAdapter().setList(null)
            getAdapter().setEmptyView(R.layout.page_empty)
            hasMore = false
        } else {
            if (pageNo == 1) {
                getAdapter().setList(dataList)
            } else {
                getAdapter().addData(dataList)
            }
            // With pageSize 10, a page of 10 rows gives true and a page of 7 gives false.
            hasMore = dataList.size >= pageSize
        }
    }

    fun getAdapter(): OptionHistoryRecordAdapter {
        return adapter.value as OptionHistoryRecordAdapter
    }

    fun requestRecords() {
        // Without this host activity there is no date range, so no request is made.
        val activity: OptionSimulateHistoryRecordActivity =
            activity as? OptionSimulateHistoryRecordActivity ?: return
        val dateRange: Pair<Long, Long> = activity!!.getDateRange(this.recordType)
        // The pair's first value is sent as the end date and its second as the start date, each as
        // a decimal string.
        val endDate = dateRange.first.toLong().toString()
        val startDate = dateRange.second.toLong().toString()
        val thisRecordType = recordType
        // type 3 is requested without a date range
        viewModel.loadHistoryRecordList(
            pageNo.toString(), pageSize.toString(),
            if (thisRecordType == 3) "" else startDate,
            if (thisRecordType == 3) "" else endDate
        )
    }
}
