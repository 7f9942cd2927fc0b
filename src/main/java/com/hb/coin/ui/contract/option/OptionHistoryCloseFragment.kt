/*
 * Shows a paged list of option history records from OptionHistoryRecordViewModel, which is scoped
 * to the hosting activity rather than to this fragment. lazyLoad resets to page 1 and requests
 * records for the date range that OptionHistoryRecordActivity gives for type. showRecords replaces
 * the adapter data on page 1 or appends it on later pages, then sets hasMore. Clicks on the share
 * icon go to OptionAdapterListener.
 */
package com.hb.coin.ui.contract.option

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import com.hb.coin.R
import com.hb.coin.databinding.FragmentOptionHistoryRecordBinding
import com.hb.coin.ui.contract.option.adapter.OptionHistoryRecordAdapter
import com.hb.coin.ui.contract.FunctionObserverAdapter
import com.module.common.base.BaseFragment

class OptionHistoryCloseFragment :
    BaseFragment<OptionHistoryRecordViewModel, FragmentOptionHistoryRecordBinding>() {

    /**
     * Type 3 sends empty start and end strings instead of the activity's date range.
     */
    var type: Int = 0 // 3: 全部
    var page = 1
    val pageSize = 10
    var hasMore = false

    var onLoaded: (() -> Unit)? = null

    val adapter: OptionHistoryRecordAdapter by lazy {
        OptionHistoryRecordAdapter()
    }

    override fun getViewModelOwner(): ViewModelStoreOwner = requireActivity()

    override fun getLayoutId() = R.layout.fragment_option_history_record

    override fun getLoadingTarget(): View = binding.recyclerView

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.page_empty)

        adapter.addChildClickViewIds(R.id.ivShare)
        adapter.setOnItemChildClickListener(OptionAdapterListener(this, 3))
    }

    override fun initObserver() {

        viewModel.recordListEvent.observe(viewLifecycleOwner) { showRecords(it as OptionListRecordDataResponse?) }

        // Data the activity-scoped view model already holds is shown at once, without waiting for
        // a new event.
        viewModel.recordData?.let {
            showRecords(it)
        }
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // No request is made below API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            type = type
            page = 1
            loadRecords()
        }
    }

    fun showRecords(response: OptionListRecordDataResponse?) {
        // onLoaded runs for every response, including null, before any checks.
        onLoaded?.invoke()

        if (response == null) return
        // A total of 0 clears the list whatever the current page is.
        if (response.total.toInt() == 0) {
            adapter.setList(null)
            adapter.setEmptyView(R.layout.page_empty)
            return
        }

        val records = response.records
        if (page == 1) {
            adapter.setList(records)
        } else {
            adapter.addData(records)
        }

        // For example, 10 records with pageSize 10 set hasMore to true, while 7 records set it to
        // false.
        hasMore = records.size >= pageSize
    }

    fun loadRecords() {
        val activity = activity as? OptionHistoryRecordActivity ?: return
        // Nothing is requested when the host is not OptionHistoryRecordActivity; note that the
        // range end is passed before its start in the call below.
        val dateRange = activity.getDateRange(type)
        val start = dateRange.first.toString()
        val end = dateRange.second.toString()
        //历史交易
        viewModel.loadHistoryRecordList(
            page.toString(),
            pageSize.toString(),
            if (type == 3) "" else end,
            if (type == 3) "" else start
        )
    }

}
