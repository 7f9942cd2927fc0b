/*
 * Shows a tip dialog anchored at the bottom of the screen. Each time its view is set up, it asks
 * the view model to fetch all currency info, and it dismisses itself when the close icon is
 * tapped.
 */
package com.hb.coin.ui.asset.wdre.dialog

import android.os.Bundle
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.databinding.DialogTradeHashTipBinding
import com.hb.coin.ui.asset.record.DateTimeAndCoinDialogViewModel
import com.module.common.base.BaseDialogFragment
import viewclick.ViewClickBinder

class TradeHashTipDialog :
    BaseDialogFragment<DateTimeAndCoinDialogViewModel, DialogTradeHashTipBinding>() {
    override fun getLayoutId() = R.layout.dialog_trade_hash_tip

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        viewModel.fetchAllCurrencyInfo()
        ViewClickBinder.bindClick(mulitClickView = binding.ivClose, listener = {
            dismiss()
        })
    }
}
