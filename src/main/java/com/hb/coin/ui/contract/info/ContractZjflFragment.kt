package com.hb.coin.ui.contract.info

import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.common.lowerCase
import com.hb.coin.databinding.FragmentContractZjflBinding
import com.hb.coin.ui.contract.info.adapter.ContractZjflAdapter
import com.module.common.base.BaseFragment
import org.slf4j.helpers.ʻᐧ
import viewclick.bindSafeClick

class ContractZjflFragment : BaseFragment<ContractInfoViewModel, FragmentContractZjflBinding>() {
    override fun getLayoutId() = R.layout.fragment_contract_zjfl

    override fun getLoadingTarget(): View {
        return binding.refreshLayout
    }

    private val zjflAdapter by lazy {
        ContractZjflAdapter()
    }

    private var pageIndex = 1
    private val pageSize = 20
    private var symbol: String = ""

    /**
     * 合约类型，1 为永续合约
     */
    private var instrumentType: Int = 1

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // A missing symbol argument becomes the text "null", because it is put into a string
            // template.
            symbol = "${it.getString("symbol")}"
            // When the argument is absent getInt returns 0, replacing the field's default of 1.
            instrumentType = it.getInt("instrumentType")
            binding.symbolView.ʻᐧ(symbol, instrumentType, true)
        }


        binding.rv.adapter = zjflAdapter
        zjflAdapter.setEmptyView(R.layout.page_empty)
        zjflAdapter.feeType = instrumentType

        binding.refreshLayout.apply {
            setOnRefreshListener {
                pageIndex = 1
                requestList()
            }
            setOnLoadMoreListener {
                // Load-more advances pageIndex before requesting, and refresh resets it to 1.
                pageIndex += 1
                requestList()
            }
        }

        binding.clickView.bindSafeClick {
            if (it.getTag(it.id) == 1) {

            } else {
                JumpHelper.startComment(
                    context = context,
                    symbol = symbol == "USDT"
                )
            }
        }

        requestList()
    }

    override fun initObserver() {
        viewModel.coinEvent.observe(this) {
            onLogin(false) { return@onLogin }
            if (it.isNotEmpty()) {
                binding.emptyView.visibility = View.GONE
                zjflAdapter.data = it.toMutableList()
            } else {
                binding.emptyView.visibility = View.VISIBLE

                binding.nextTime.text = binding.nextTime.context.resources.getString(
                    R.string.CONTRACT_ALL_RATE_NODATA,
                )
                binding.tvAxrate.text = "--"
                binding.tvReverseDate.text = "--:--"
                binding.setNextTimeTag(0)
            }

            // A page shorter than pageSize is treated as the last one. For example, 12 rows
            // returned when 20 were requested means no more pages.
            if (it.size < pageSize) {
                binding.refreshLayout.refreshFinish(true)
            } else {
                binding.refreshLayout.refreshFinish(false)
            }
        }
    }

    private fun requestList() {
        viewModel.getZjflHistory(pageIndex, pageSize, instrumentType, symbol.lowerCase(""))
    }
}
