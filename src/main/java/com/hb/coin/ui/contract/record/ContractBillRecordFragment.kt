package com.hb.coin.ui.contract.record

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.hb.coin.R
import com.hb.coin.databinding.FragmentContractBillRecordBinding
import com.hb.coin.ui.contract.record.adapter.ContractBillRecordlAdapter
import com.hb.coin.ui.premarket.PremarketSeriesTitleCache
import com.module.common.base.BaseFragment
import kotlinx.coroutines.launch

/**
 * Shows bills of one fixed type, given by the "event" argument, in a single page of up to 200
 * rows.
 */
class ContractBillRecordFragment :
    BaseFragment<ContractOrderViewModel, FragmentContractBillRecordBinding>() {
    val adapter by lazy { ContractBillRecordlAdapter() }
    private var eventType: Int = 0
    var pageNo: Int = 1
    private val pageSize: Int = 200
    private val keyword: String = ""

    override fun getLayoutId(): Int = R.layout.fragment_contract_bill_record

    override fun getLoadingTarget(): View = binding.refreshLayout


    override fun initView(savedInstanceState: Bundle?) {
        // getInt returns eventType (0) when the key is absent. The elvis covers a fragment created
        // without arguments.
        val event = arguments?.getInt("event", eventType) ?: eventType
        eventType = event
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.page_empty)
        binding.refreshLayout
            .setOnRefreshListener {
                loadBills()
            }.setOnLoadMoreListener {
            }
        loadBills()
        // Redraws rows once the premarket title cache is refreshed.
        lifecycleScope.launch {
            PremarketSeriesTitleCache.refreshIfNeeded()
            adapter.notifyDataSetChanged()
        }
    }

    override fun initObserver() {
        viewModel.singleEvent.observe(this) {
            if (it.function == ContractLiveDataEvent.QUERY_BILLS) {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                RetrofitFactory.dealWithResponseData(it) {
                    val list = it.list
                    // Page 1 or below replaces the list. Later pages are appended.
                    if (pageNo <= 1) {
                        adapter.setNewData(list)
                    } else {
                        adapter.addData(list)
                    }
                    // Fewer than 200 rows means no more data. For example, 150 returned disables
                    // load-more.
                    if (list.size < pageSize) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }
        }
    }


    private fun loadBills() {
        viewModel.queryBills(pageNo, pageSize, eventType, keyword)
    }
}
