/*
 * Shows a paged history list for one symbol and contract type, both read from the fragment
 * arguments. Pull-to-refresh sets pageIndex back to 1 and load-more raises it by one, and both
 * then call requestList, which asks the view model for that page. Results arrive through zjflEvent
 * and are handed to ContractZjflCallback with code 0. Taps on the symbol row go to the same
 * callback class with code 1.
 */
package com.hb.coin.ui.contract.info

import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.common.lowerCase
import com.hb.coin.databinding.FragmentContractZjflBinding
import com.hb.coin.ui.contract.info.adapter.ContractZjflAdapter
import com.module.common.base.BaseFragment
import org.slf4j.helpers.showSymbol
import viewclick.bindSafeClick

class ContractZjflFragment : BaseFragment<ContractInfoViewModel, FragmentContractZjflBinding>() {
    override fun getLayoutId() = R.layout.fragment_contract_zjfl

    override fun getLoadingTarget(): View {
        return binding.refreshLayout
    }

    @JvmField
    val zjflAdapter: Lazy<ContractZjflAdapter> = lazy {
        ContractZjflAdapter()
    }

    @JvmField
    var pageIndex = 1
    private val pageSize = 20
    @JvmField
    var symbol: String = ""

    /**
     * 合约类型，1 为永续合约
     */
    @JvmField
    var instrumentType: Int = 1

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            symbol = "${it.getString("symbol")}"
            instrumentType = it.getInt("instrumentType")
            binding.tvAll.showSymbol(symbol, instrumentType, true)
        }


        // The adapter is attached and given the contract type as feeType before the first request,
        // so the first page lands in a configured list.
        binding.rv.adapter = zjflAdapter.value
        zjflAdapter.value.setEmptyView(R.layout.page_empty)
        zjflAdapter.value.feeType = instrumentType

        binding.refreshLayout.apply {
            setOnRefreshListener {
                pageIndex = 1
                requestList()
            }
            setOnLoadMoreListener {
                // The page number is raised before the request is sent, so requestList always asks
                // for the page that should come next.
                pageIndex += 1
                requestList()
            }
        }

        // Tapping the symbol row opens the contract selector.
        binding.layoutAll.bindSafeClick(ContractZjflCallback(this, 1))

        // The first page is requested here in initView, and the refresh listeners only take over
        // after that.
        requestList()
    }

    override fun initObserver() {
        // Page 1 replaces the list and later pages append; ContractZjflCallback stops the matching
        // refresh or load-more indicator.
        viewModel.zjflEvent.observe(this) {
            ContractZjflCallback(this, 0).invoke(it)
        }
    }

    fun requestList() {
        viewModel.getZjflHistory(pageIndex, pageSize, instrumentType, symbol.lowerCase(""))
    }
}
