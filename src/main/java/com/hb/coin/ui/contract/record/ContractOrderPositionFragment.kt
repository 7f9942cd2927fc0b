package com.hb.coin.ui.contract.record

import android.os.Bundle
import android.view.View
import viewclick.ViewClickBinder as ClickHelper
import com.hb.coin.R
import com.hb.coin.databinding.FragmentContractOrderBinding
import com.hb.coin.ui.contract.orderfollowing.FunctionObserver
import com.hb.coin.ui.contract.record.adapter.ContractOrderPositionAdapter
import com.module.common.base.BaseFragment

class ContractOrderPositionFragment : BaseFragment<ContractOrderViewModel,
    FragmentContractOrderBinding>() {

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
        // A null arguments bundle throws here. A missing key yields 0, which also becomes the
        // adapter precision.
        instrumentType = arguments?.getInt("instrumentType")!!
        underlyingType = arguments?.getInt("underlyingType", 0) ?: 0
        adapter.precision = instrumentType
        binding.recyclerView.adapter = adapter
        adapter.ᵢ(R.layout.page_empty)
        // Two separate listener instances are created, and each holds a reference to this
        // fragment.
        binding.smartRefreshLayout.apply {
            ʻˋ = ContractOrderPositionListener(this@ContractOrderPositionFragment)
            ᵢ(ContractOrderPositionListener(this@ContractOrderPositionFragment))
        }
        ClickHelper.setOnClick(binding.linearLayout, ContractOrderPositionCallback(this, 3))

        adapter.ʻ(R.id.ivCopy, R.id.ivShare, R.id.layoutRealizedPnl)
        adapter.ـ = ContractOrderPositionListener(this)
        loadData()
    }

    override fun initObserver() {
        viewModel.ordersEvent.observe(this, FunctionObserver(ContractOrderPositionCallback(this, 0), 15))
        viewModel.ordersErrorEvent.observe(this, FunctionObserver(ContractOrderPositionCallback(this, 1), 15))
        // Uses the types read from arguments, so both must be set before this call.
        viewModel.initFilters(instrumentType, underlyingType)
        viewModel.positionFilterEvent.observe(this, FunctionObserver(ContractOrderPositionCallback(this, 2), 15))
    }

    var keyword: String = ""

    @JvmField
    val pageSize = 20
    var pageNum = 1
    /**
     * Sends the current pageNum and keyword, so paging or search callers set those fields before
     * calling.
     */
    fun loadData() {
        viewModel.orderPositionFinished(
            pageNum,
            pageSize,
            instrumentType,
            underlyingType,
            keyword
        )
    }

}
