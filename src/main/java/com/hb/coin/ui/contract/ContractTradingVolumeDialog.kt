/*
 * Shows a bottom-anchored dialog with deal statistics for one contract symbol. It asks
 * StatisticsViewModel to load them from the symbol and instrumentType arguments, then binds each
 * result the view model publishes to the layout's data variable. Both buttons simply dismiss it.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.view.Gravity
import android.view.View
import viewclick.ViewClickBinder
import com.hb.coin.BR
import com.hb.coin.R
import com.hb.coin.databinding.DialogContractTraderVolumeBinding
import com.hb.coin.ui.contract.viewmodel.StatisticsViewModel
import com.module.common.base.BaseDialogFragment

//合约成交量:instrumentType:交易类型,symbol:币对
class ContractTradingVolumeDialog : BaseDialogFragment<StatisticsViewModel, DialogContractTraderVolumeBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_contract_trader_volume

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        val symbol = arguments?.getString("symbol")
        val instrumentType = arguments?.getInt("instrumentType")

        // instrumentType is null only when there are no arguments at all; a missing key makes
        // getInt return 0, so the request still goes out when symbol is present.
        if (symbol != null && instrumentType != null) {
            viewModel.getDealStatistics(instrumentType, symbol)
        }

        // The observer follows the dialog's lifecycle, and each newly published value replaces the
        // bound data.
        viewModel.statisticsResult.observe(this) { statistics ->
            binding.setVariable(BR.data, statistics)
        }

        ViewClickBinder.setOnClicks(arrayOf<View>(binding.tvOk, binding.ivClose)) { v ->
            when (v) {
                binding.tvOk -> dismiss()
                binding.ivClose -> dismiss()
            }
        }
    }
}
