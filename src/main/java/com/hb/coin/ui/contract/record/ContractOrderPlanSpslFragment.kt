package com.hb.coin.ui.contract.record

import android.os.Bundle
import android.view.View
import viewclick.ViewClickBinder as ClickHelper
import com.hb.coin.R
import com.hb.coin.databinding.FragmentContractOrderBinding
import com.hb.coin.ui.contract.ContractViewModel
import com.hb.coin.ui.contract.orderfollowing.FunctionObserver
import com.hb.coin.ui.contract.record.adapter.ContractOrderPlanSpslAdapter
import com.module.common.base.BaseFragment
import app.util.AppPrefs

class ContractOrderPlanSpslFragment : BaseFragment<ContractViewModel, FragmentContractOrderBinding>() {

    var isFollow: Boolean = false
    var instrumentType = 1
    var underlyingType = 0
    val adapter: ContractOrderPlanSpslAdapter by lazy {
        ContractOrderPlanSpslAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_contract_order
    }

    override fun getLoadingTarget(): View {
        return binding.smartRefreshLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing bundle or key both read as false, so the list falls back to the non-follow
        // query.
        isFollow = arguments?.getBoolean("isFollow") ?: false
        // Requires an arguments bundle: a null bundle throws here, while a missing key reads as 0.
        instrumentType = arguments?.getInt("instrumentType")!!
        underlyingType = arguments?.getInt("underlyingType", 0) ?: 0

        // follow orders use plan type 3, all others plan type 1
        adapter.planType = if (isFollow) 3 else 1

        adapter.scale = instrumentType

        binding.recyclerView.adapter = adapter
        adapter.ᵢ(R.layout.page_empty)
        binding.smartRefreshLayout.apply {
            ʻˋ = ContractOrderPlanSpslListener(this@ContractOrderPlanSpslFragment)
            ᵢ(ContractOrderPlanSpslListener(this@ContractOrderPlanSpslFragment))
        }
        adapter.ʻ(R.id.ivCopy)
        adapter.ـ = ContractOrderPlanSpslListener(this)
        ClickHelper.setOnClicks(
            arrayOf<View>(binding.linearLayout),
            ContractOrderPlanSpslCallback(this, 3)
        )

        // The first page loads only after the adapter, refresh listeners and click handlers are in
        // place.
        loadData()
    }

    override fun initObserver() {
        viewModel.planOrdersEvent.observe(this, FunctionObserver(ContractOrderPlanSpslCallback(this, 0), 13))
        viewModel.planErrorEvent.observe(this, FunctionObserver(
            ContractOrderPlanSpslCallback(this, 1),
            13
        ))
        viewModel.loadMarketDecimalMaps(instrumentType, underlyingType)
        viewModel.marketDecimalsEvent.observe(
            this, FunctionObserver(ContractOrderPlanSpslCallback(this, 2), 13)
        )
    }

    @JvmField
    val pageSize = 20
    var pageNum = 1
    var keyword: String = ""

    /**
     * Read once when the fragment is constructed, so later preference changes are not seen until
     * it is recreated.
     */
    @JvmField
    val isSpslEnabled = AppPrefs.isContractNormal()

    /**
     * Sends the current pageNum and keyword, so callers update them first. Only the follow query
     * receives isSpslEnabled.
     */
    fun loadData() {
        if (isFollow) viewModel.spslRetraceFinished(
            pageNum,
            pageSize,
            instrumentType,
            underlyingType,
            keyword,
            isSpslEnabled
        )
        else viewModel.spslFinished(pageNum, pageSize, instrumentType, underlyingType, keyword)

    }
}
