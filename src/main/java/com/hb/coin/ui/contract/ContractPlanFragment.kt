package com.hb.coin.ui.contract

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import appcontext.AppContextHolder as AppContext
import viewclick.setClickListener
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractEntrustEntity
import com.hb.coin.databinding.FragmentContractHoldBinding
import com.hb.coin.ui.contract.adapter.ContractPlanAdapter
import com.module.common.base.BaseFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 计划委托
 */
class ContractPlanFragment :
    BaseFragment<ContractViewModel, FragmentContractHoldBinding>() {

    var planUpdatedListener: OnPlanUpdatedListener? = null
    var coin = ""
    var instrumentType = 1
    var underlyingType = 0
    var flag = false
    val pendingList = arrayListOf<ContractEntrustEntity>()

    override fun getLayoutId(): Int = R.layout.fragment_contract_hold

    override fun getLoadingTarget(): View = binding.recyclerView

    val adapter by lazy { ContractPlanAdapter() }

    val entrustList = arrayListOf<ContractEntrustEntity>()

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
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tvEdit) {
                lifecycleScope.launch {
                    // The row is read when the coroutine starts, not when it was tapped, so a list
                    // refresh in between may change which entry is queried.
                    when (val r = ContractRepository.queryEntrustOrder(adapter.data[position] as ContractEntrustEntity)) {
                        is RequestState.Success -> {
                            // The query result goes on the bus before the activity starts so the
                            // settings screen can read it on open.
                            BusLiveData.putData("stateValue" to r.data)
                            context?.startActivity(Intent(context, ContractSettingPlanActivity::class.java))
                        }
                        is RequestState.Error -> showToast(r.error.errMsg)
                    }
                }
            }
            if (view.id == R.id.tvCancel) {
                SureTips(activity).apply {
                    setTips(UiUtil.resStr(R.string.TRANS_ALERT_M75))
                    setLeftText(UiUtil.resStr(R.string.KEY_COMMON_258))
                    setLeftListener(UiUtil.resStr(R.string.KEY_COMMON_258)) { dismiss() }
                    setRightText(UiUtil.resStr(R.string.EXCHANGE_SURE))
                    setRightListener(UiUtil.resStr(R.string.EXCHANGE_SURE)) {
                        dismiss()
                        lifecycleScope.launch {
                            when (val r = ContractRepository.undoOrder(adapter.data[position] as ContractEntrustEntity)) {
                                is RequestState.Success -> {
                                    // Reloads the list; the observer below then redraws rows and
                                    // counts.
                                    viewModel.getInstrumentEntrustList(2, instrumentType)
                                    showToast(UiUtil.resStr(R.string.FUTURES_POSITION_TPSL_SENT))
                                }
                                is RequestState.Error -> showToast(r.error.errMsg)
                            }
                        }
                    }
                }.show()
            }
            if (view.id == R.id.tvCoin) {
                (activity as NavActivity).findNavController()
                    .navigate(R.id.action_global_futures, bundleOf("instrumentType" to instrumentType, "coin" to (adapter.data[position] as ContractEntrustEntity).coin))
            }
        }
        setClickListener(arrayOf<View>(binding.roundTextView, binding.linearLayout)) { view ->
            if (view == binding.roundTextView) {
                SureTips(activity).apply {
                    setTips(UiUtil.resStr(R.string.FUTURES_POSITION_PLAN_CANCEL_ALL_INSTRUCTION))
                    setLeftText(UiUtil.resStr(R.string.KEY_COMMON_258))
                    setLeftListener(UiUtil.resStr(R.string.KEY_COMMON_258)) { dismiss() }
                    setRightText(UiUtil.resStr(R.string.EXCHANGE_SURE))
                    setRightListener(UiUtil.resStr(R.string.EXCHANGE_SURE)) {
                        dismiss()
                        lifecycleScope.launch {
                            when (val r = ContractRepository.undoEntrustOrdersZero(instrumentType)) {
                                is RequestState.Success -> {
                                    viewModel.getInstrumentEntrustList(2, instrumentType)
                                    showToast(UiUtil.resStr(R.string.TRANS_ALERT_M29))
                                }
                                is RequestState.Error -> showToast(r.error.errMsg)
                            }
                        }
                    }
                }.show()
            }
            if (view == binding.linearLayout) {
                // Jumps to the full plan list only for non-normal contracts, with at least one
                // row, while the futures screen is showing.
                if (!isNormalContract && adapter.data.size > 0 && UiUtil.isFuturesFragmentShow()) {
                    (activity as NavActivity).nav().navigate(R.id.action_global_currentPlan)
                }
            }
        }
    }

    override fun initObserver() {
        viewModel.liveEvent13.observe(this) { pendings ->
            val pendingList = pendings ?: return@observe
            // 先根据标的类型筛选
            val filtered = if (underlyingType != 0) {
                pendingList.filter { it.underlyingType == underlyingType }
            } else pendingList
            // entrustList is filtered by underlying type only, not by coin, so the header count
            // covers all coins while the rows may show one.
            entrustList.clear()
            entrustList.addAll(filtered)
            // A blank coin shows every contract; otherwise only rows whose contractId matches the
            // coin's contract are listed.
            val contractId = if (coin.isBlank()) null else ContractRepository.getContractForTicker(coin).contractId
            if (contractId == null) {
                adapter.setList(filtered)
            } else {
                adapter.setList(filtered.filter { contractId == it.contractId })
            }
// Skipped when the view is gone, since binding is then null.
binding?.run {
    linearLayout2.visibleOrGone(entrustList.isNotEmpty())
    val planCount = getActualPlanCount()
    linearLayout.visibleOrGone(planCount > 0 && UiUtil.isFuturesFragmentShow())
    textView2.text = "${UiUtil.resStr(R.string.FUTURES_POSITION_PLAN_DELEGATION)}($planCount)"
    // Selected when there are zero or one plans.
    linearLayout.isSelected = planCount <= 1
}
            val underlyingCount = entrustList.count { it.underlyingType == 2 }
            // With 5 pending entries, 3 of type 2, and underlyingType 2, this posts "(3)"; with
            // underlyingType 0 it posts "(5)".
            BusLiveData.put("planCount", "${UiUtil.resStr(R.string.FUTURES_POSITION_PLAN_DELEGATION)}(${if (underlyingType == 2) underlyingCount else filtered.size})")
            updateEmptyState()
            // 通过 BusLiveData 通知父 fragment
            BusLiveData.put("refreshPlanCount", true)

            // 延迟 800ms 后通知监听方更新
            lifecycleScope.launch {
                // Every list update starts its own delayed call, so quick successive updates
                // notify the listener several times.
                delay(800L)
                planUpdatedListener?.parent?.planCountUpdater?.update()
            }
        }
    }

    /** 实际计划委托数量 */
    fun getActualPlanCount(): Int {
        if (underlyingType == 2) {
            return entrustList.filter { it.underlyingType == 2 }.size
        }
        return entrustList.size
    }

    fun updateEmptyState() {
        // Visibility follows entrustList, not the coin-filtered rows in the adapter.
        binding?.linearLayout2?.visibility = if (entrustList.isEmpty()) View.GONE else View.VISIBLE
        if (adapter.data.size == 0) {
            adapter.setEmptyView(R.layout.page_empty)
        }
    }
}
