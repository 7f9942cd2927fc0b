/*
 * Shows a paged, pull-to-refresh list of finished time-plan orders for the instrument and
 * underlying type passed in the arguments. initView sets up the adapter and wires refresh,
 * load-more, whole-row clicks and a click on linearLayout to listener and callback objects holding
 * this fragment, then loads the first page. Unlike the sibling lists, the page is fetched by a
 * suspending view-model call inside lifecycleScope and handed straight to a callback. Per-symbol
 * scales still arrive through a LiveData observer.
 */
package com.hb.coin.ui.contract.record

import android.os.Bundle
import android.view.View
import viewclick.ViewClickBinder as ClickHelper
import com.hb.coin.R
import com.hb.coin.databinding.FragmentContractOrderBinding
import androidx.lifecycle.lifecycleScope
import com.hb.coin.api.response.contract.ContractCoinListResponse
import com.hb.coin.common.AppUtils
import kotlinx.coroutines.launch
import com.hb.coin.ui.contract.record.adapter.ContractOrderPlanTimeAdapter
import com.module.common.base.BaseFragment

class ContractOrderPlanTimeFragment :BaseFragment<ContractOrderViewModel,
    FragmentContractOrderBinding>() {
    @JvmField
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
        // A missing key gives 0 here, and the !! throws only when there are no arguments.
        instrumentType = arguments?.getInt("instrumentType")!!
        underlyingType = arguments?.getInt("underlyingType", 0) ?: 0
        adapter.scale = instrumentType
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.page_empty)
        binding.smartRefreshLayout.apply {
            setOnRefreshListener(ContractOrderPlanTimeListener(this@ContractOrderPlanTimeFragment))
            setOnLoadMoreListener(ContractOrderPlanTimeListener(this@ContractOrderPlanTimeFragment))
        }

        ClickHelper.setOnClick(binding.linearLayout, ContractOrderPlanTimeCallback(this, 0))
        
        // Whole-row clicks are handled here, and no child click IDs are registered on this
        // adapter.
        adapter.setOnItemClickListener { _, view, position ->
            ContractOrderPlanTimeListener(this).onItemClick(position, view)
        }
        loadData()
    }

    override fun initObserver() {
        // Amount and price scales of each symbol, keyed by the lowercased symbol.
        viewModel.baseDecimalResult.observe(this) {
            // A missing response gives empty scale maps. A repeated key keeps the later coin's
            // value, because associate overwrites earlier entries.
            val coins = ((it as? ContractCoinListResponse)?.data ?: emptyList())
                .filter { coin -> coin.symbol.isNotEmpty() }
            ContractOrderPlanTimeCallback(this, 1).invoke(
                coins.associate { coin -> AppUtils.toLowerSymbol(coin.symbol, "") to coin.baseDecimal.toString() }
            )
            ContractOrderPlanTimeCallback(this, 2).invoke(
                coins.associate { coin -> AppUtils.toLowerSymbol(coin.symbol, "") to coin.quoteDecimal.toString() }
            )
        }
        // Built from instrumentType and underlyingType, so both must already hold the argument
        // values.
        viewModel.loadBaseDecimalMap(instrumentType, underlyingType)
    }

    @JvmField
    var keyword: String = ""

    @JvmField
    val pageSize = 20
    @JvmField
    var pageNum = 1
    fun loadData() {
        // The request captures this pageNum, keyword and both types. A failed request ends the
        // refresh or load-more indicator and steps a load-more's pageNum back, so it is retried.
        val page = pageNum
        // The coroutine belongs to the fragment's lifecycleScope, so it is cancelled when that
        // lifecycle is destroyed.
        lifecycleScope.launch {
            // runCatching turns any error thrown by the suspending call into a null response.
            val response = runCatching {
                // The argument order differs from the other record requests: keyword comes before
                // instrumentType and underlyingType.
                viewModel.orderPlanTimeFinished(page, pageSize, keyword, instrumentType, underlyingType)
            }.getOrNull()
            if (response == null) {
                // The code cannot tell whether a refresh or a load-more started this request, so
                // both indicators are ended as failed.
                binding.smartRefreshLayout.finishRefresh(false)
                binding.smartRefreshLayout.finishLoadMore(false)
                // Example: a load-more raised pageNum to 3 and the request fails, so pageNum
                // returns to 2. A failed page 1 stays at 1, and a pageNum already changed by
                // another request is left alone.
                if (page > 1 && pageNum == page) pageNum = page - 1
                return@launch
            }
            // On success, the inner list, response.data.data, goes to the callback with code 3.
            ContractOrderPlanTimeCallback(this@ContractOrderPlanTimeFragment, 3)
                .invoke(response.data.data)
        }
    }

}
