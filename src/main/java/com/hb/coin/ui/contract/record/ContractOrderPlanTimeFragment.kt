package com.hb.coin.ui.contract.record

import android.os.Bundle
import android.view.View
import viewclick.ViewClickBinder as ClickHelper
import com.hb.coin.R
import com.hb.coin.databinding.FragmentContractOrderBinding
import com.hb.coin.ui.contract.orderfollowing.FunctionObserver
import com.hb.coin.ui.contract.orderfollowing.viewmodel.ErrorToastHandler
import com.hb.coin.ui.contract.record.adapter.ContractOrderPlanTimeAdapter
import com.module.common.base.BaseFragment
import com.module.common.em.RequestDisplay

class ContractOrderPlanTimeFragment :BaseFragment<ContractOrderViewModel,
    FragmentContractOrderBinding>() {
    var instrumentType = 1
    var underlyingType = 0
    val adapter: ContractOrderPlanTimeAdapter by lazy {
        ContractOrderPlanTimeAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_contract_order
    }

    override fun getLoadingTarget(): View {
        return binding.smartRefreshLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A null arguments bundle throws here, while a missing key yields 0.
        instrumentType = arguments?.getInt("instrumentType")!!
        underlyingType = arguments?.getInt("underlyingType", 0) ?: 0
        adapter.scale = instrumentType
        binding.recyclerView.adapter = adapter
        adapter.ᵢ(R.layout.page_empty)
        binding.smartRefreshLayout.apply {
            ʻˋ = ContractOrderPlanTimeListener(this@ContractOrderPlanTimeFragment)
            ᵢ(ContractOrderPlanTimeListener(this@ContractOrderPlanTimeFragment))
        }

        ClickHelper.setOnClick(binding.linearLayout, ContractOrderPlanTimeCallback(this, 0))
        
        adapter.י = ContractOrderPlanTimeListener(this)
        // The first page loads only after the adapter, refresh listeners and click handler are set
        // up.
        loadData()
    }

    override fun initObserver() {
        viewModel.ordersEvent.observe(this, FunctionObserver(
            ContractOrderPlanTimeCallback(this, 1),
            14
        ))
        viewModel.ordersErrorEvent.observe(this, FunctionObserver(
            ContractOrderPlanTimeCallback(this, 2),
            14
        ))
        // Filters are built from instrumentType and underlyingType, so both must already hold the
        // argument values.
        viewModel.initFilters(instrumentType, underlyingType)
        viewModel.planTimeFilterEvent.observe(this, FunctionObserver(
            ContractOrderPlanTimeCallback(this, 3),
            14
        ))
    }

    var keyword: String = ""

    /**
     * Twenty rows per page. pageNum starts at 1, not 0.
     */
    @JvmField
    val pageSize = 20
    var pageNum = 1
    fun loadData() {
        // Every argument is evaluated here, so the request and the delayed call capture this
        // pageNum, keyword and both types. Later changes need a new loadData call.
        viewModel.launchOnlyResult(
            orderPlanTimeFinished(
                pageNum, pageSize, keyword, instrumentType, underlyingType
            ),
            ContractOrderResultCall(viewModel, 3),
            ErrorToastHandler(7),
            delayedCall = ContractOrderDelayedCall(
                
                viewModel,
                pageNum,
                pageSize,
                keyword,
                instrumentType,
                underlyingType,
                3
            ),
            showRequest = RequestDisplay.NULL
        )
    }

}
