package com.hb.coin.ui.contract.info

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import appcontext.AppContextHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hb.coin.R
import com.hb.coin.databinding.FragmentPositionInformationBinding
import com.hb.coin.ui.contract.info.adapter.ContractAdapter
import com.module.common.base.BaseFragment
import app.util.AppPrefs
import viewclick.bindSafeClick

/**
 * Lists the user's positions, keeping only those whose symbol equals this fragment's symbol,
 * ignoring case.
 */
class PositionInformationFragment :
    BaseFragment<ContractAllInfoViewModel, FragmentPositionInformationBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_position_information
    }

    override fun getLoadingTarget(): View {
        return binding.refreshLayout
    }

    val contractAdapter = ContractAdapter()

    var symbol: String = ""

    private val expandList by lazy {
        mutableListOf<Any>()
    }

    /**
     * 合约类型，1 为永续合约
     */
    private var instrumentType: Int = 1

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // An absent argument gives 0, so none of the branches below sets a title.
            instrumentType = it.getInt("instrumentType")
            symbol = it.getString("symbol") ?: ""
            // Title per type. For type 1 "BTC/USDT" becomes "BTCUSDT" plus the perpetual label.
            // Type 2 is the uppercase symbol only. Types 3 and 4 both append the standard-contract
            // label.
            when (instrumentType) {
                1 -> {
                    binding.tvTitle.text = "${symbol.replace("/", "")}-${
                        AppContextHolder.context.getString(R.string.Perp)
                    }"
                }
                2 -> {
                    binding.tvTitle.text = symbol.uppercase()
                }
                3 -> {
                    binding.tvTitle.text = "${symbol.uppercase()}-${
                        AppContextHolder.context.getString(R.string.STANDARD_CONTRACT)
                    }"
                }
                4 -> {
                    binding.tvTitle.text = "${symbol.uppercase()}-${
                        AppContextHolder.context.getString(R.string.STANDARD_CONTRACT)
                    }"
                }
            }
        }

        binding.refreshLayout.apply {
            ᵎ(false)
            setOnRefreshListener {
                loadPositions()
            }
        }
        binding.clickView.bindSafeClick {
            JumpHelper.startUserSelectList()
        }
        binding.rv.layoutManager = LinearLayoutManager(requireActivity())
        binding.rv.adapter = contractAdapter

        val header = layoutInflater.inflate(R.layout.layout_contract_table_header, null)
        val tvPositionValue = header.findViewById<TextView>(R.id.tvPositionValue)
        // The position-value column header always names USDT.
        tvPositionValue!!.text =
            AppContextHolder.context.resources.getString(R.string.CONTRACT_POSITION_VALUE, "USDT")
        BaseQuickAdapter.ʾ(contractAdapter, header)

        loadPositions()
    }

    override fun initObserver() {
        viewModel.depthEvent.observe(this) {
            onLogin(false) { return@onLogin }
            when (it) {
                is ContractBean -> {
                    // A ContractBean is only used when contractType is 1. Any other type leaves
                    // the list unchanged.
                    if (it.contractType == 1) {
                        it.data?.let { list ->
                            contractAdapter.submitList(
                                list.filter { filter ->
                                    filter.symbol.equals(
                                        symbol,
                                        ignoreCase = true
                                    )
                                }
                            as MutableList<ContractPositionBean.Data>
                            )
                        }
                    }
                }

                is ContractPositionBean -> {
                    it.data?.let { list ->
                        val data = list.filter { filter ->
                            filter.symbol.equals(
                                symbol,
                                ignoreCase = true
                            )
                        }

                        contractAdapter.submitList(data)
                    }
                }

                is UnifiedContractBean -> {
                    it.data?.let { list ->
                        val data = list.filter { filter ->
                            filter.symbol.equals(
                                symbol,
                                ignoreCase = true
                            )
                        }

                        contractAdapter.submitList(data)
                    }
                }
            }
        }
    }

    private fun loadPositions() {
        // The v2 risk load is used when AppPrefs.isContractNormal is set. Both paths run on init
        // and on every pull-to-refresh.
        if (AppPrefs.isContractNormal) {
            viewModel.loadContractRiskV2()
        } else {
            viewModel.loadContractRisk()
        }
    }
}
