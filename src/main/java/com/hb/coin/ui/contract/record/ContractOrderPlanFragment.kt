package com.hb.coin.ui.contract.record

import android.os.Bundle
import com.hb.coin.R
import com.hb.coin.databinding.FragmentContractOrderBinding
import com.hb.coin.ui.contract.orderfollowing.FunctionObserver
import com.hb.coin.ui.contract.record.adapter.ContractOrderPlanAdapter
import com.module.common.base.BaseFragment
import viewclick.bind

class ContractOrderPlanFragment : BaseFragment<ContractOrderViewModel, FragmentContractOrderBinding>() {

    override fun getLayoutId() = R.layout.fragment_contract_order

    override fun getLoadingTarget() = binding.smartRefreshLayout

    var underlyingType = 0
    val planAdapter by lazy { ContractOrderPlanAdapter() }

    val pageSize = 20

    var page = 1

    var symbol = ""

    var instrumentType = 1

    override fun initView(savedInstanceState: Bundle?) {

        // This throws only when arguments is null. A missing key yields 0.
        instrumentType = arguments?.getInt("instrumentType")!!
        underlyingType = arguments?.getInt("underlyingType", 0) ?: 0
        planAdapter.precision = instrumentType

        binding.recyclerView.adapter = planAdapter
        planAdapter.setEmptyView(R.layout.page_empty)

        binding.smartRefreshLayout.setOnRefreshListener {
            page = 1
            loadData()
        }
        binding.smartRefreshLayout.setOnLoadMoreListener {
            page++
            loadData()
        }
        binding.linearLayout.bind { }

        planAdapter.addChildClickViewIds(R.id.ivCopy)
        planAdapter.setOnItemChildClickListener { _, _, _ -> }
        loadData()
    }

    override fun initObserver() {
        viewModel.orderListEvent.observe(this,
            FunctionObserver({ data: Any? ->
                hideLoading()
                // A non-list emission reaches setList as null instead of being skipped.
                planAdapter.setList((data as? List<*>)?.toMutableList() as MutableList<ContractPlanOrderListData>?)
            }, 12)
        )

        viewModel.orderCancelEvent.observe(this,
            FunctionObserver({ _: Any? ->
                hideLoading()
                // Unlike the entrust list, a cancel reloads the current page without resetting it
                // to 1.
                loadData()
            }, 12)
        )

        viewModel.setFilter(instrumentType, underlyingType)

        viewModel.planErrorEvent.observe(this,
            FunctionObserver({ _: Any? ->
                binding.smartRefreshLayout.finishRefresh(false)
                // On a plan error, both refresh and load-more are finished as failed.
                binding.smartRefreshLayout.finishLoadMore(false)
            }, 12)
        )
    }


    fun loadData() {
        viewModel.loadPlanList(page,pageSize,instrumentType,underlyingType, symbol)
    }
}
