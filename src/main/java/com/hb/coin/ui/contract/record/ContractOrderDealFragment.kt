/*
 * Shows a paged list of filled contract deals for one instrument type. initView reads the
 * arguments, wires the adapter, the refresh and load-more callbacks, the copy-button clicks and
 * the contract row, then calls loadData for the first page. Each response reaches
 * ContractOrderDealLambda through the observer set in initObserver. loadData reads pageNo and
 * keyword afresh on every call, so a caller that changes them and then calls loadData requests
 * that page or filter.
 */
package com.hb.coin.ui.contract.record

import android.os.Bundle
import android.view.View
import viewclick.ViewClickBinder
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractOrderResponse
import com.hb.coin.databinding.FragmentContractOrderBinding
import com.hb.coin.ui.contract.record.adapter.ContractOrderDealAdapter
import com.module.common.base.BaseFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class ContractOrderDealFragment :
    BaseFragment<ContractOrderViewModel, FragmentContractOrderBinding>() {

    /**
     * JvmField exposes these as plain public fields instead of through accessors.
     */
    @JvmField
    var instrumentType = 1
    var underlyingType = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_contract_order
    }

    override fun getLoadingTarget(): View {
        return binding.smartRefreshLayout
    }

    val adapter by lazy {
        ContractOrderDealAdapter()
    }


    override fun initView(savedInstanceState: Bundle?) {
        // The !! throws if the fragment has no arguments. If the key is missing from an existing
        // bundle, getInt returns 0.
        instrumentType = arguments?.getInt("instrumentType")!!
        underlyingType = arguments?.getInt("underlyingType", 0) ?: 0
        // The adapter's display mode follows the instrument type and is set before the adapter is
        // attached.
        adapter.displayType = instrumentType
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.page_empty)
        val smartRefreshLayout: SmartRefreshLayout = binding.smartRefreshLayout
        // Refresh and load-more each get a separate ContractOrderDealCallbacks instance, both
        // bound to this fragment.
        smartRefreshLayout.setOnRefreshListener(ContractOrderDealCallbacks(this))
        smartRefreshLayout.setOnLoadMoreListener(ContractOrderDealCallbacks(this))
        // The contract row opens the contract picker.
        ViewClickBinder.bind(binding.linearLayout) { ContractOrderDealLambda(this, 2).invoke(it) }

        // Only taps on the ivCopy child view are reported to the listener below.
        adapter.addChildClickViewIds(R.id.ivCopy)
        adapter.setOnItemChildClickListener { _, view, position ->
            ContractOrderDealCallbacks(this).onItemChildClick(position, view)
        }

        loadData()
    }

    override fun initObserver() {
        // A page of deals: page 1 replaces the rows, later pages append.
        viewModel.orderDealResult.observe(this) {
            // A null response, or one of another type, becomes an empty list, so the lambda always
            // receives a list.
            ContractOrderDealLambda(this, 1).invoke((it as? ContractOrderResponse)?.data?.data ?: emptyList<Any>())
        }
    }

    /**
     * Rows requested per page; every loadData call uses 20.
     */
    val pageSize = 20
    @JvmField
    var pageNo = 1

    @JvmField
    var keyword = ""


    /**
     * The request uses the current field values, so pageNo and keyword must be set before it is
     * called.
     */
    fun loadData() {
        viewModel.orderDealList(pageNo, pageSize, instrumentType, underlyingType, keyword)
    }


}
