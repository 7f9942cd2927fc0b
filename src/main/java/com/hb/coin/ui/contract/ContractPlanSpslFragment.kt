/*
 * Shows a list of contract plan orders that arrive as a JSON string through setData. Parsed
 * entries go into allPlans. filterAndShow copies the entries whose symbol matches coinSymbol into
 * filteredPlans, then passes one of the two lists to the adapter depending on showFilteredOnly.
 * initView reads the arguments into the adapter settings and wires the click listeners, and the
 * delayed reloads ask onPageDelayed to reload the parent page.
 */
package com.hb.coin.ui.contract

import viewclick.ViewClickBinder
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.camera.camera2.interop.KindListener
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractSpslListEntity
import com.hb.coin.databinding.FragmentContractHoldBinding
import com.hb.coin.ui.UiActionHandler
import com.hb.coin.ui.common.tardinggame.LiveEventObserver
import com.hb.coin.ui.contract.adapter.ContractPlanSpslAdapter
import com.module.common.base.BaseFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.slf4j.helpers.TradeHelpers
import appcontext.AppContextHolder as DrawableResolver
import kotlin.jvm.internal.Ref

class ContractPlanSpslFragment : BaseFragment<ContractViewModel, FragmentContractHoldBinding>() {

    var planType = 1
    var instrumentType = 1
    var underlyingType = 0
    val adapter by lazy { ContractPlanSpslAdapter() }
    val allPlans = mutableListOf<ContractSpslListEntity>()
    val filteredPlans = mutableListOf<ContractSpslListEntity>()
    var onPageDelayed: ContractPlanOrderCallback? = null
    private var coinSymbol: String = ""
    var showFilteredOnly = false
    var symbolSelection: String? = null

    /**
     * A refresh follows each assignment only when rows exist, so setting the maps on an empty list
     * triggers no redraw.
     */
    fun setAdapterMaps(amountMap: Map<String, Int>, priceMap: Map<String, Int>) {
        adapter.amountDecimals = amountMap
        if (adapter.data.isNotEmpty()) adapter.notifyDataSetChanged()
        adapter.priceDecimals = priceMap
        if (adapter.data.isNotEmpty()) adapter.notifyDataSetChanged()
    }

    override fun getLoadingTarget(): View? {
        return binding?.recyclerView
    }

    override fun getLayoutId(): Int = R.layout.fragment_contract_hold

    override fun initView(savedInstanceState: Bundle?) {
        // A missing "coin" argument becomes the string "null" through toString, not an empty
        // string.
        coinSymbol = arguments?.getString("coin").toString()
        // The !! throws when the fragment has no arguments bundle; a missing key keeps the current
        // planType of 1.
        planType = arguments?.getInt("planType", planType)!!
        instrumentType = arguments?.getInt("instrumentType")!!
        // Shared with the click handlers below
        val isNormalContract = Ref.BooleanRef()
        // A missing key or bundle counts as false, since only an exact true passes the comparison.
        isNormalContract.element = arguments?.getBoolean("isNormalContract") == true
        underlyingType = arguments?.getInt("underlyingType", 0) ?: 0
        adapter.scale = instrumentType
        adapter.underlyingTypeFilter = underlyingType

        binding.recyclerView.adapter = adapter
        binding.roundTextView.text = DrawableResolver.context.resources.getString(R.string.FUTURES_POSITION_PLAN_CANCEL_ALL)
        adapter.tagVisible = isNormalContract.element

        adapter.setEmptyView(R.layout.page_empty)
        binding.linearLayout2.visibility = View.GONE

        adapter.addChildClickViewIds(R.id.tvCancel, R.id.tvCoin, R.id.tvEdit)
        adapter.setOnItemChildClickListener(KindListener(12, this, isNormalContract))

        ViewClickBinder.bind(
            binding.roundTextView, binding.linearLayout,
            listener = UiActionHandler(19, this, isNormalContract)
        )
    }

    override fun initObserver() {
        viewModel.liveEvent20.observe(this, LiveEventObserver(ContractPlanSpslResultHandler(0, this), 14))
        viewModel.liveEvent21.observe(this, LiveEventObserver(ContractPlanSpslResultHandler(1, this), 14))
        TradeHelpers.channel("ContractSpsl").observe(this, ContractDataObserver(this, 2))
    }

    // Reloads the parent page after a short delay
    fun delayedReloadFirst() {
        lifecycleScope.launch {
            delay(800)
            onPageDelayed?.reload()
        }
    }

    // Reloads the parent page after a short delay
    fun delayedReloadSecond() {
        lifecycleScope.launch {
            delay(800)
            onPageDelayed?.reload()
        }
    }

    fun setData(data: String?) {
        // Null or empty input gives an empty list, which clears the page; otherwise Gson parses a
        // JSON array of plan entities.
        val planOrderList = if (TextUtils.isEmpty(data)) emptyList<ContractSpslListEntity>()
        else Gson().fromJson<List<ContractSpslListEntity>>(
            data,
            object : TypeToken<List<ContractSpslListEntity?>?>() {}.type
        )
        // Both lists are cleared first because filterAndShow appends to filteredPlans without
        // clearing it.
        allPlans.clear()
        filteredPlans.clear()
        allPlans.addAll(planOrderList)
        filterAndShow()
    }

    fun updateEmptyState() {
        // linearLayout2 follows allPlans, not the shown list, so it stays visible when filtering
        // leaves no rows.
        binding.linearLayout2.visibility = if (allPlans.isEmpty()) View.GONE else View.VISIBLE
        if (adapter.data.size == 0) {
            adapter.setEmptyView(R.layout.page_empty)
        }
    }

    // Counts only plans of underlying type 2 when this page shows that type
    fun getPlanCount(): Int {
        // For example, with three plans of type 2 and two of type 1, a page of type 2 returns 3
        // and any other page returns 5.
        if (underlyingType == 2) {
            return allPlans.filter { it.underlyingType == 2 }.size
        }
        return allPlans.size
    }

    /**
     * Matching is exact string equality, so with coinSymbol "BTC" only plans whose symbol is
     * exactly "BTC" are added.
     */
    fun filterAndShow() {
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

    /**
     * Unlike filterAndShow, this clears filteredPlans itself. It refreshes the adapter only when
     * the filtered list is shown, and leaves the all-plans view and the empty state as they were.
     */
    fun setSymbolFilter(symbol: String) {
        coinSymbol = symbol
        filteredPlans.clear()
        allPlans.forEach {
            if (it.symbol == coinSymbol) {
                filteredPlans.add(it)
            }
        }
        if (showFilteredOnly) {
            adapter.setNewData(filteredPlans)
        }
    }
}
