/*
 * Shows a paged list of finished contract orders: initView reads the arguments, sets up the
 * adapter and requests the first page, and orderFinishedResult brings each page back.
 * Pull-to-refresh and load-more exist only when isMainContract is set. loadData sends whatever
 * page, symbol and the type fields hold at call time.
 */
package com.hb.coin.ui.contract.record

import android.os.Bundle
import android.util.Log
import com.hb.coin.R
import com.hb.coin.databinding.FragmentContractOrderBinding
import com.hb.coin.api.response.contract.ContractOrderResponse
import com.hb.coin.ui.contract.record.adapter.ContractOrderEntrustAdapter
import com.module.common.base.BaseFragment
import com.module.common.mvvm.SingleLiveEvent
import viewclick.bind

class ContractOrderEntrustFragment : BaseFragment<ContractOrderViewModel, FragmentContractOrderBinding>() {

    override fun getLayoutId() = R.layout.fragment_contract_order

    override fun getLoadingTarget() = binding.smartRefreshLayout

    var isMainContract: Boolean = true

    val entrustAdapter by lazy { ContractOrderEntrustAdapter() }

    val pageSize = 20

    @JvmField
    var page = 1

    @JvmField
    var symbol = ""

    val resultEvent = SingleLiveEvent<Any>()

    var underlyingType = 0

    @JvmField
    var instrumentType = 1

    override fun initView(savedInstanceState: Bundle?) {
        // Missing arguments make this false even though the field starts true, which leaves
        // refresh and load-more unwired.
        isMainContract = arguments?.getBoolean("isMainContract") ?: false
        // Throws when no arguments bundle was set; a bundle without the key yields 0, not null.
        instrumentType = arguments?.getInt("instrumentType")!!
        underlyingType = arguments?.getInt("underlyingType", 0) ?: 0
        if (isMainContract) {
            binding.smartRefreshLayout.setOnRefreshListener {
                // Refresh restarts at page 1; load-more increments before requesting, so two
                // load-mores after a refresh ask for page 3.
                page = 1
                loadData()
            }
            binding.smartRefreshLayout.setOnLoadMoreListener {
                page++
                loadData()
            }
        }

        entrustAdapter.precision = instrumentType

        binding.recyclerView.adapter = entrustAdapter
        entrustAdapter.setEmptyView(R.layout.page_empty)

        // The contract row opens the contract picker.
        binding.linearLayout.bind { ContractOrderEntrustLambda(this, 0).invoke(it) }

        entrustAdapter.addChildClickViewIds(R.id.ivCopy, R.id.ivShare)
        entrustAdapter.setOnItemChildClickListener { _, _, _ -> }
        entrustAdapter.setOnItemClickListener { _, _, _ -> }
        loadData()
    }

    override fun initObserver() {
        // A page of finished orders: page 1 replaces the rows, later pages append.
        viewModel.orderFinishedResult.observe(this) {
            ContractOrderEntrustLambda(this, 3).invoke((it as? ContractOrderResponse)?.data?.data ?: emptyList<Any>())
        }
    }

    fun loadData() {
        Log.i("委托历史","symbol: $symbol" + " page :" + page)
        // The last flag is the inverse of isMainContract, so a main-contract list sends false.
        viewModel.orderFinished(page, pageSize, instrumentType, underlyingType, symbol, !isMainContract)
    }

}
