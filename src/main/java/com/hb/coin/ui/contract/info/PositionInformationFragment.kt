/*
 * Reads the contract type and symbol from the arguments, labels the symbol row, and builds a tier
 * table with one inflated header. It then requests the risk data. Pull-to-refresh repeats the same
 * request, and load-more is turned off. Every riskEvent result first stops the refresh indicator
 * and then goes to PositionInfoCallback with code 0. Taps on the symbol row go to the same
 * callback class with code 1.
 */
package com.hb.coin.ui.contract.info

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import appcontext.AppContextHolder
import com.hb.coin.R
import com.hb.coin.databinding.FragmentPositionInformationBinding
import com.hb.coin.ui.contract.info.adapter.ContractAdapter
import com.module.common.base.BaseFragment
import app.util.AppPrefs
import viewclick.bindSafeClick

/**
 * Shows the risk tiers of one contract: position value range, maximum leverage and maintenance
 * margin rate per tier.
 */
class PositionInformationFragment :
    BaseFragment<ContractAllInfoViewModel, FragmentPositionInformationBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_position_information
    }

    override fun getLoadingTarget(): View {
        return binding.refreshLayout
    }

    /**
     * Created with the fragment, so the header and the rows added later all go into this one
     * instance.
     */
    val contractAdapter = ContractAdapter()

    @JvmField
    var symbol: String = ""

    /** The tier rows of the current symbol. */
    val contractList = ArrayList<ContractItem>()

    /**
     * 合约类型，1 为永续合约
     */
    var instrumentType: Int = 1

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            instrumentType = it.getInt("instrumentType")
            symbol = it.getString("symbol") ?: ""
            // Type 1 drops the slash and adds the perpetual label, so "BTC/USDT" becomes
            // "BTCUSDT-" followed by that string. Type 2 shows only the uppercased symbol. Types 3
            // and 4 both add the standard-contract label. Any other value leaves the text as it
            // is.
            when (instrumentType) {
                1 -> {
                    binding.textView.text = "${symbol.replace("/", "")}-${
                        AppContextHolder.context.getString(R.string.Perp)
                    }"
                }
                2 -> {
                    binding.textView.text = symbol.uppercase()
                }
                3 -> {
                    binding.textView.text = "${symbol.uppercase()}-${
                        AppContextHolder.context.getString(R.string.STANDARD_CONTRACT)
                    }"
                }
                4 -> {
                    binding.textView.text = "${symbol.uppercase()}-${
                        AppContextHolder.context.getString(R.string.STANDARD_CONTRACT)
                    }"
                }
            }
        }

        binding.refreshLayout.apply {
            // The tiers come back in one response, so only a full refresh is offered.
            setEnableLoadMore(false)
            setOnRefreshListener {
                requestData()
            }
        }
        // Tapping the symbol row opens the contract selector.
        binding.linearLayout.bindSafeClick(PositionInfoCallback(this, 1))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = contractAdapter

        // The header is added to the adapter, so it scrolls with the rows. Its position value
        // column title is formatted with "USDT".
        val header = layoutInflater.inflate(R.layout.layout_contract_table_header, null)
        val tvPositionValue = header.findViewById<TextView>(R.id.tvPositionValue)
        tvPositionValue!!.text =
            AppContextHolder.context.resources.getString(R.string.CONTRACT_POSITION_VALUE, "USDT")
        contractAdapter.addHeaderView(header)

        requestData()
    }

    override fun initObserver() {
        // The tiers of this fragment's symbol fill the table.
        viewModel.riskEvent.observe(this) {
            // The indicator is stopped on every result, including the first load, which was not
            // started by a pull.
            binding.refreshLayout.finishRefresh()
            PositionInfoCallback(this, 0).invoke(it)
        }
    }

    fun requestData() {
        // The preference decides which of the two view-model endpoints supplies the tiers.
        if (AppPrefs.isContractNormal()) {
            viewModel.getContractRiskV2()
        } else {
            viewModel.getContractRisk()
        }
    }
}
