package com.hb.coin.ui.contract

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import appcontext.AppContextHolder as AppContext
import viewclick.ViewClickBinder
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractEntrustEntity
import com.hb.coin.databinding.FragmentContractHoldBinding
import com.hb.coin.ui.FunctionObserver
import com.hb.coin.ui.contract.adapter.ContractPlanAdapter
import com.module.common.base.BaseFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 计划委托
 */
class ContractPlanFragment :
    BaseFragment<ContractViewModel, FragmentContractHoldBinding>() {

    var onPageDelayed: ContractPlanOrderCallback? = null
    var coin = ""
    @JvmField var instrumentType = 1
    @JvmField var underlyingType = 0
    // Set by the ckOnly toggle: the adapter shows pendingList (rows of coin) instead of entrustList.
    @JvmField var hasPendingPlan = false
    @JvmField val pendingList = arrayListOf<ContractEntrustEntity>()

    override fun getLayoutId(): Int = R.layout.fragment_contract_hold

    override fun getLoadingTarget(): View = binding.recyclerView

    val adapter by lazy { ContractPlanAdapter() }

    @JvmField val entrustList = arrayListOf<ContractEntrustEntity>()

    override fun initView(savedInstanceState: Bundle?) {
        // 要求 positionModel 参数存在
        arguments?.getInt("positionModel")!!
        // If "coin" is missing, toString gives the text "null", so coin is never empty after this
        // line.
        coin = arguments?.getString("coin").toString()
        // Throws if arguments are null; a missing key reads as 0.
        instrumentType = arguments?.getInt("instrumentType")!!
        var isNormalContract = arguments?.getBoolean("isNormalContract") == true
        // 从 arguments 读取 underlyingType，默认0（全部）
        underlyingType = arguments?.getInt("underlyingType", 0) ?: 0
        // 标的类型筛选
        adapter.scale = instrumentType
        adapter.underlyingTypeFilter = underlyingType
        binding?.recyclerView?.adapter = adapter
        binding?.roundTextView?.text = AppContext.context.resources.getString(R.string.FUTURES_POSITION_PLAN_CANCEL_ALL)
        adapter.tagVisible = isNormalContract
        adapter.setEmptyView(R.layout.page_empty)
        binding?.linearLayout2?.visibility = View.GONE

        adapter.addChildClickViewIds(R.id.tvCancel, R.id.tvCoin, R.id.tvEdit)
        // Cancel, edit and coin taps on a row go to ContractClickHandler kind 2.
        adapter.setOnItemChildClickListener(ContractClickHandler(this, 2))
        ViewClickBinder.bind(
            binding.roundTextView, binding.linearLayout,
            listener = PlanActionHandler(this, 1)
        )
    }

    override fun initObserver() {
        // liveEvent13 carries the result of a plan cancel (one or all).
        viewModel.liveEvent13.observe(this, FunctionObserver(PlanActionHandler(this, 0), 24))
    }

    // Asks the plan order page to reload its lists 800 ms after a cancel went through.
    fun delayedRefresh() {
        lifecycleScope.launch {
            delay(800L)
            onPageDelayed?.reload()
        }
    }

    /** 实际计划委托数量 */
    val planCount: Int
        get() {
            if (underlyingType == 2) {
                return entrustList.filter { it.underlyingType == 2 }.size
            }
            return entrustList.size
        }

    fun updateEmptyView() {
        // Visibility follows entrustList, not the coin-filtered rows in the adapter.
        binding?.linearLayout2?.visibility = if (entrustList.isEmpty()) View.GONE else View.VISIBLE
        if (adapter.data.size == 0) {
            adapter.setEmptyView(R.layout.page_empty)
        }
    }
}
