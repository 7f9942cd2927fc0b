/*
 * Shows a paged, pull-to-refresh list of finished take-profit/stop-loss plan orders for the
 * instrument and underlying type taken from the fragment arguments. initView reads the arguments
 * and sets up the adapter. It wires refresh, load-more, row copy taps and a click on linearLayout
 * to listener and callback objects that hold this fragment, then requests the first page. Results
 * arrive through view-model LiveData observed in initObserver and are handed to callbacks picked
 * by a numeric code.
 */
package com.hb.coin.ui.contract.record

import android.os.Bundle
import android.view.View
import viewclick.ViewClickBinder as ClickHelper
import com.hb.coin.R
import com.hb.coin.databinding.FragmentContractOrderBinding
import com.hb.coin.api.response.contract.ContractCoinListResponse
import com.hb.coin.api.response.contract.ContractOrderPlanSpslResponse
import com.hb.coin.common.AppUtils
import com.hb.coin.ui.contract.record.adapter.ContractOrderPlanSpslAdapter
import com.module.common.base.BaseFragment
import app.util.AppPrefs

class ContractOrderPlanSpslFragment : BaseFragment<ContractOrderViewModel, FragmentContractOrderBinding>() {

    /**
     * Set only from the arguments in initView. It picks both the adapter's plan type and which
     * request loadData sends.
     */
    var isFollow: Boolean = false
    @JvmField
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
        isFollow = arguments?.getBoolean("isFollow") ?: false
        // Bundle.getInt returns 0 for a missing key, so a missing instrumentType becomes 0. The !!
        // throws only when the fragment has no arguments at all.
        instrumentType = arguments?.getInt("instrumentType")!!
        underlyingType = arguments?.getInt("underlyingType", 0) ?: 0

        // follow orders use plan type 3, all others plan type 1
        adapter.planType = if (isFollow) 3 else 1

        adapter.scale = instrumentType

        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.page_empty)
        binding.smartRefreshLayout.apply {
            // Refresh and load-more each get their own listener instance, and both hold this
            // fragment.
            setOnRefreshListener(ContractOrderPlanSpslListener(this@ContractOrderPlanSpslFragment))
            setOnLoadMoreListener(ContractOrderPlanSpslListener(this@ContractOrderPlanSpslFragment))
        }
        adapter.addChildClickViewIds(R.id.ivCopy)
        // Only the views registered by addChildClickViewIds, here ivCopy, reach this handler, and
        // a new listener is built for every tap.
        adapter.setOnItemChildClickListener { _, view, position ->
            ContractOrderPlanSpslListener(this).onItemChildClick(position, view)
        }
        ClickHelper.setOnClicks(
            arrayOf<View>(binding.linearLayout),
            ContractOrderPlanSpslCallback(this, 3)
        )

        loadData()
    }

    override fun initObserver() {
        // A page of finished orders: page 1 replaces the rows, later pages append.
        viewModel.planSpslResult.observe(this) {
            (it as? ContractOrderPlanSpslResponse)?.data?.let { page ->
                ContractOrderPlanSpslCallback(this, 2).invoke(page)
            }
        }
        // Amount and price scales of each symbol, keyed by the lowercased symbol.
        viewModel.baseDecimalResult.observe(this) {
            // A missing or non-matching response yields an empty list, so both scale maps are then
            // empty. Coins with an empty symbol are dropped before any key is built.
            val coins = ((it as? ContractCoinListResponse)?.data ?: emptyList())
                .filter { coin -> coin.symbol.isNotEmpty() }
            // associate keeps the last entry for a repeated key, so two coins whose symbols
            // lowercase alike, such as BTCUSDT and btcusdt, leave only the later coin's scale.
            ContractOrderPlanSpslCallback(this, 0).invoke(
                coins.associate { coin -> AppUtils.toLowerSymbol(coin.symbol, "") to coin.baseDecimal.toString() }
            )
            ContractOrderPlanSpslCallback(this, 1).invoke(
                coins.associate { coin -> AppUtils.toLowerSymbol(coin.symbol, "") to coin.quoteDecimal.toString() }
            )
        }
        // Sends the current instrumentType and underlyingType, which hold the argument values only
        // if initView has already run.
        viewModel.loadBaseDecimalMap(instrumentType, underlyingType)
    }

    @JvmField
    val pageSize = 20
    @JvmField
    var pageNum = 1
    @JvmField
    var keyword: String = ""

    /**
     * Read once when the fragment object is constructed, so a later change to the preference is
     * not seen by this instance.
     */
    @JvmField
    val isSpslEnabled = AppPrefs.isContractNormal()

    /**
     * Sends the current pageNum and keyword, so callers update them first. Follow orders list the
     * trailing (retrace) history, all others the take-profit/stop-loss history.
     */
    fun loadData() {
        // Example: with isFollow true and the starting fields, this sends spslRetraceFinished(1,
        // 20, instrumentType, underlyingType, keyword). Both requests take the same arguments in
        // the same order.
        if (isFollow) viewModel.spslRetraceFinished(
            pageNum,
            pageSize,
            instrumentType,
            underlyingType,
            keyword
        )
        else viewModel.spslFinished(pageNum, pageSize, instrumentType, underlyingType, keyword)

    }
}
