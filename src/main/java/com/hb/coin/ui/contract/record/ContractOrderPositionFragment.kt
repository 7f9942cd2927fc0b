/*
 * Shows a paged, pull-to-refresh list of closed positions for the instrument and underlying type
 * given in the arguments. initView sets up the adapter and wires refresh, load-more, a click on
 * linearLayout and taps on three row child views to listener and callback objects holding this
 * fragment, then requests page one. loadData only fires the view-model request, and the page comes
 * back through the positionHistoryResult observer. Unlike the plan lists, no per-symbol scale maps
 * are loaded here.
 */
package com.hb.coin.ui.contract.record

import android.os.Bundle
import android.view.View
import viewclick.ViewClickBinder as ClickHelper
import com.hb.coin.R
import com.hb.coin.databinding.FragmentContractOrderBinding
import com.hb.coin.api.response.contract.ContractPositionHistoryResponse
import com.hb.coin.ui.contract.record.adapter.ContractOrderPositionAdapter
import com.module.common.base.BaseFragment

class ContractOrderPositionFragment : BaseFragment<ContractOrderViewModel,
    FragmentContractOrderBinding>() {

    @JvmField
    var instrumentType = 1
    var underlyingType = 0
    val adapter: ContractOrderPositionAdapter by lazy {
        ContractOrderPositionAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_contract_order
    }

    override fun getLoadingTarget(): View {
        return binding.smartRefreshLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing key gives 0, and the !! throws only when the fragment has no arguments.
        instrumentType = arguments?.getInt("instrumentType")!!
        underlyingType = arguments?.getInt("underlyingType", 0) ?: 0
        adapter.precision = instrumentType
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.page_empty)
        binding.smartRefreshLayout.apply {
            setOnRefreshListener(ContractOrderPositionListener(this@ContractOrderPositionFragment))
            setOnLoadMoreListener(ContractOrderPositionListener(this@ContractOrderPositionFragment))
        }
        ClickHelper.setOnClick(binding.linearLayout, ContractOrderPositionCallback(this, 3))

        // Only these three child views trigger the handler below, which builds a new listener for
        // every tap.
        adapter.addChildClickViewIds(R.id.ivCopy, R.id.ivShare, R.id.layoutRealizedPnl)
        adapter.setOnItemChildClickListener { _, view, position ->
            ContractOrderPositionListener(this).onItemChildClick(position, view)
        }
        loadData()
    }

    override fun initObserver() {
        // A page of closed positions: page 1 replaces the rows, later pages append.
        viewModel.positionHistoryResult.observe(this) {
            // A non-matching response or null data still calls the callback, with an empty list,
            // whereas the spsl list skips its callback entirely in that case.
            ContractOrderPositionCallback(this, 2).invoke((it as? ContractPositionHistoryResponse)?.data?.data ?: emptyList<Any>())
        }
    }

    @JvmField
    var keyword: String = ""

    @JvmField
    val pageSize = 20
    @JvmField
    var pageNum = 1
    fun loadData() {
        // Sends the current pageNum and keyword, so a caller that changes the page or the search
        // sets them first. Example: the starting fields send positionHistory(1, 20,
        // instrumentType, underlyingType, keyword).
        viewModel.positionHistory(
            pageNum,
            pageSize,
            instrumentType,
            underlyingType,
            keyword
        )
    }

}
