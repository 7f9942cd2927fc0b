/*
 * Shows a paged list of finished plan orders: initView reads the instrument and underlying types
 * from the arguments, wires refresh and load-more unconditionally and requests the first page, and
 * orderPlanFinishedResult brings each page back. loadData reads page and symbol at call time, so
 * changes to them take effect on the next refresh or load-more.
 */
package com.hb.coin.ui.contract.record

import android.os.Bundle
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractOrderResponse
import com.hb.coin.databinding.FragmentContractOrderBinding
import com.hb.coin.ui.contract.record.adapter.ContractOrderPlanAdapter
import com.module.common.base.BaseFragment
import viewclick.bind

class ContractOrderPlanFragment : BaseFragment<ContractOrderViewModel, FragmentContractOrderBinding>() {

    override fun getLayoutId() = R.layout.fragment_contract_order

    override fun getLoadingTarget() = binding.smartRefreshLayout

    var underlyingType = 0
    val planAdapter by lazy { ContractOrderPlanAdapter() }

    val pageSize = 20

    @JvmField
    var page = 1

    @JvmField
    var symbol = ""

    @JvmField
    var instrumentType = 1

    override fun initView(savedInstanceState: Bundle?) {

        // Throws when the fragment has no arguments bundle; ContractOrderPlanMainFragment always
        // sets one.
        instrumentType = arguments?.getInt("instrumentType")!!
        underlyingType = arguments?.getInt("underlyingType", 0) ?: 0
        planAdapter.precision = instrumentType

        binding.recyclerView.adapter = planAdapter
        planAdapter.setEmptyView(R.layout.page_empty)

        binding.smartRefreshLayout.setOnRefreshListener {
            // Refresh restarts at page 1; load-more increments before requesting, so the second
            // load-more asks for page 3.
            page = 1
            loadData()
        }
        binding.smartRefreshLayout.setOnLoadMoreListener {
            page++
            loadData()
        }
        // The contract row opens the contract picker.
        binding.linearLayout.bind { ContractOrderPlanLambda(this, 3).invoke(it) }

        // The copy icon copies the row's position id.
        planAdapter.addChildClickViewIds(R.id.ivCopy)
        // A new ContractOrderPlanCallbacks is built for each click, so nothing is kept between
        // clicks.
        planAdapter.setOnItemChildClickListener { _, view, position ->
            ContractOrderPlanCallbacks(this).onItemChildClick(position, view)
        }
        loadData()
    }

    override fun initObserver() {
        // A page of finished plan orders: page 1 replaces the rows, later pages append.
        viewModel.orderPlanFinishedResult.observe(this) {
            ContractOrderPlanLambda(this, 2).invoke((it as? ContractOrderResponse)?.data?.data ?: emptyList<Any>())
        }
    }


    fun loadData() {
        // Unlike the entrust list, no main-contract flag is sent.
        viewModel.orderPlanFinished(page, pageSize, instrumentType, underlyingType, symbol)
    }
}
