/*
 * Shows the bill records for one event type, read from the "event" argument, in a refreshable
 * list. It requests 200 rows per page with an always-empty keyword and passes each result list to
 * CallbackDispatcher with selector 1. Like the activity, it refreshes the premarket series title
 * cache in lifecycleScope and then redraws all rows.
 */
package com.hb.coin.ui.contract.record

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractBillRecordResponse
import com.hb.coin.databinding.FragmentContractBillRecordBinding
import com.hb.coin.ui.contract.orderfollowing.viewmodel.CallbackDispatcher
import com.hb.coin.ui.contract.record.adapter.ContractBillRecordlAdapter
import com.hb.coin.ui.premarket.PremarketSeriesTitleCache
import com.module.common.base.BaseFragment
import kotlinx.coroutines.launch

class ContractBillRecordFragment :
    BaseFragment<ContractOrderViewModel, FragmentContractBillRecordBinding>() {
    val adapter by lazy { ContractBillRecordlAdapter() }
    /**
     * Replaced in initView by the "event" argument, so it keeps 0 only when no argument is given.
     */
    private var eventType: Int = 0
    var pageNo: Int = 1
    /**
     * Rows per request, and also the threshold that closes load-more.
     */
    private val pageSize: Int = 200
    /**
     * Never changes, so every request here goes out without a keyword.
     */
    private val keyword: String = ""

    override fun getLayoutId(): Int = R.layout.fragment_contract_bill_record

    override fun getLoadingTarget(): View = binding.refreshLayout


    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to eventType (0) when arguments are null or the key is absent.
        val event = arguments?.getInt("event", eventType) ?: eventType
        eventType = event
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.page_empty)
        binding.refreshLayout
            .setOnRefreshListener {
                // Refresh restarts paging at 0, so the rows are replaced.
                pageNo = 0
                loadBills()
            }.setOnLoadMoreListener {
            }
        // The first request uses pageNo 1, its starting value.
        loadBills()
        lifecycleScope.launch {
            PremarketSeriesTitleCache.refreshIfNeeded()
            adapter.notifyDataSetChanged()
        }
    }

    override fun initObserver() {
        // Page 0 replaces the rows and ends the refresh; later pages append and end load-more.
        viewModel.billRecordResult.observe(this) {
            val list = (it as ContractBillRecordResponse).data?.data ?: emptyList()
            CallbackDispatcher(this, 1).invoke(list)
            // Fewer than pageSize rows means no more data. For example, 150 returned disables
            // load-more.
            if (list.size < pageSize) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }


    fun loadBills() {
        // eventType fills the same slot that filterType uses in the activity.
        viewModel.contractBillRecord(pageNo, pageSize, eventType, keyword)
    }
}
