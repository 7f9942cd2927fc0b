/*
 * Shows contract plan orders of another kind in the same layout. allPlans and filteredPlans are
 * public fields, and filterPlans picks which one the adapter shows from showFilteredOnly and
 * coinSymbol. initView copies the arguments into the adapter and wires the item and cancel-all
 * clicks. initObserver connects a view-model event and the "ContractEntrust" channel.
 */
package com.hb.coin.ui.contract

import viewclick.ViewClickBinder
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractPlanTimeEntity
import com.hb.coin.databinding.FragmentContractHoldBinding
import com.hb.coin.ui.FunctionObserver
import com.hb.coin.ui.contract.adapter.ContractPlanTimeAdapter
import com.module.common.base.BaseFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.slf4j.helpers.TradeHelpers
import appcontext.AppContextHolder as DrawableResolver

class ContractPlanTimeFragment : BaseFragment<ContractViewModel, FragmentContractHoldBinding>() {
    @JvmField var instrumentType: Int = 1

    val adapter by lazy { ContractPlanTimeAdapter() }
    @JvmField val allPlans = mutableListOf<ContractPlanTimeEntity>()
    @JvmField val filteredPlans = mutableListOf<ContractPlanTimeEntity>()
    var onPageDelayed: ContractPlanOrderCallback? = null
    var coinSymbol: String = ""
    @JvmField var showFilteredOnly = false
    @JvmField var underlyingType = 0

    override fun getLoadingTarget(): View? {
        return binding?.recyclerView
    }

    override fun getLayoutId(): Int = R.layout.fragment_contract_hold

    override fun initView(savedInstanceState: Bundle?) {
        // A missing "coin" argument becomes the string "null" through toString.
        coinSymbol = arguments?.getString("coin").toString()
        // The !! throws when there is no arguments bundle; a missing key reads as 0.
        instrumentType = arguments?.getInt("instrumentType")!!
        arguments?.getBoolean("isNormalContract")
        underlyingType = arguments?.getInt("underlyingType", 0) ?: 0
        adapter.scale = instrumentType
        adapter.filterType = underlyingType

        binding.recyclerView.adapter = adapter
        binding.roundTextView.text = DrawableResolver.context.resources.getString(R.string.FUTURES_POSITION_PLAN_CANCEL_ALL)

        adapter.setEmptyView(R.layout.page_empty)
        binding.linearLayout2.visibility = View.GONE

        adapter.addChildClickViewIds(R.id.tvCancel, R.id.tvCoin, R.id.tvEdit)
        // Child taps on the cancel, coin and edit views all go to one handler, which receives this
        // fragment.
        adapter.setOnItemChildClickListener(ContractClickHandler(this, 3))

        ViewClickBinder.bind(
            binding.roundTextView, binding.linearLayout,
            listener = ContractPlanTimeClickListener(this, 1)
        )
    }

    override fun initObserver() {
        // This is the same listener class as the cancel-all click, built with 0 instead of 1 and
        // wrapped for the view-model event.
        viewModel.liveEvent46.observe(this, FunctionObserver(ContractPlanTimeClickListener(this, 0), 25))
        TradeHelpers.channel("ContractEntrust").observe(this, ContractDataObserver(this, 3))
    }

    // Refreshes the parent order page after a short delay
    fun delayedRefresh() {
        lifecycleScope.launch {
            // Waits 500 ms before reloading; if no parent callback is set, nothing happens.
            delay(500L)
            onPageDelayed?.reload()
        }
    }

    fun filterPlans() {
        // Appends to filteredPlans without clearing it, so entries left from an earlier call
        // remain.
        allPlans.forEach {
            if (it.symbol == coinSymbol) {
                filteredPlans.add(it)
            }
        }
        if (showFilteredOnly) {
            adapter.setNewData(filteredPlans)
        } else {
            adapter.setNewData(allPlans)
        }
        updateEmptyState()
    }

    fun updateEmptyState() {
        // Visibility follows allPlans, so linearLayout2 shows even when the filtered list is
        // empty.
        binding.linearLayout2.visibility = if (allPlans.isEmpty()) View.GONE else View.VISIBLE
        if (adapter.data.size == 0) {
            adapter.setEmptyView(R.layout.page_empty)
        }
    }
}
