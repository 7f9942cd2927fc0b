package com.hb.coin.ui.contract.record

import android.os.Bundle
import android.util.Log
import com.hb.coin.R
import com.hb.coin.databinding.FragmentContractOrderBinding
import com.hb.coin.ui.contract.orderfollowing.FunctionObserver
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

    var page = 1

    var symbol = ""

    val resultEvent = SingleLiveEvent<Any>()

    var underlyingType = 0

    var instrumentType = 1

    override fun initView(savedInstanceState: Bundle?) {
        // When "isMainContract" is absent this is false, so the refresh and load-more listeners
        // below are never attached.
        isMainContract = arguments?.getBoolean("isMainContract") ?: false
        // getInt without a default returns 0 when the key is missing, so this throws only when
        // arguments itself is null.
        instrumentType = arguments?.getInt("instrumentType")!!
        underlyingType = arguments?.getInt("underlyingType", 0) ?: 0
        if (isMainContract) {
            binding.smartRefreshLayout.setOnRefreshListener {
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

        binding.linearLayout.bind {
            resultEvent.value =
                ContractOpHistoryData(EnumContractPage.CONTRACT_HISTORY_ENTRUST, "1")
        }

        // Taps on ivCopy and ivShare are registered, but the listeners below are empty, so they do
        // nothing.
        entrustAdapter.addChildClickViewIds(R.id.ivCopy, R.id.ivShare)
        entrustAdapter.setOnItemChildClickListener { _, _, _ -> }
        entrustAdapter.setOnItemClickListener { _, _, _ -> }
        loadData()
    }

    override fun initObserver() {
        viewModel.orderListEvent.observe(this,
            FunctionObserver({ live: Any? ->
                if (live is List<*>) {
                    // Each list emission replaces the adapter's rows. A non-list value only clears
                    // the loading state.
                    entrustAdapter.setList(live.toMutableList() as MutableList<ContractOrderEntrustData.ContractEntrustList?>)
                }
                hideLoading()
            }, 11)
        )

        viewModel.orderCancelEvent.observe(this,
            FunctionObserver({ _: Any? ->
                hideLoading()
                // After a cancel the list reloads from page 1, not from the current page.
                page = 1
                loadData()
            }, 11)
        )

        viewModel.setFilter(instrumentType, underlyingType)

        viewModel.entrustErrorEvent.observe(this,
            FunctionObserver({ _: Any? ->
                if (isMainContract){
                    binding.smartRefreshLayout.finishRefresh(false)
                    binding.smartRefreshLayout.finishLoadMore(true)
                }
            }, 11)
        )
    }

    fun loadData() {
        Log.i("委托历史","symbol: $symbol" + " page :" + page)
        // The last flag is true exactly when this is not the main contract list.
        viewModel.loadEntrustList(page,pageSize,instrumentType,underlyingType,symbol, !isMainContract)
    }

}
