/*
 * Asks the user to pay an activity's entry fee from a bottom sheet, showing the fee in USDT and an
 * approximate amount in the saved local currency. The pay click goes to BorrowCoinConfirmHandler
 * with the sport type and team code. Join results come back through two view-model LiveData
 * streams, each wrapped in a PayFeeResultAction with its own selector.
 */
package com.hb.coin.ui.common.obrozo.dialog

import android.os.Bundle
import android.view.Gravity
import app.util.AppPrefs
import app.util.DecimalMath
import app.obrozo.callbacks.JoinGameSelection
import app.obrozo.callbacks.PayFeeResultAction
import viewclick.ViewClickBinder
import com.hb.coin.R
import com.hb.coin.databinding.DialogPayFeeBinding
import com.hb.coin.ui.asset.borrow.BorrowCoinConfirmHandler
import com.hb.coin.ui.common.obrozo.viewmodel.PayFeeViewModel
import com.hb.coin.ui.ucard.ui.ObserverAdapter
import com.hb.coin.utils.GeneralUtils
import com.module.common.base.BaseDialogFragment
import org.slf4j.helpers.TradeHelpers

class PayFeeDialog : BaseDialogFragment<PayFeeViewModel, DialogPayFeeBinding>() {
    var payFeeCallback: JoinGameSelection? = null
    var activityNo = ""
    var activityTitle = ""
    var entryFeeText = ""

    override fun getLayoutId(): Int {
        return R.layout.dialog_pay_fee
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM

        // The observers use the dialog as lifecycle owner and are registered before the arguments
        // are read, so results arrive only while the dialog is active.
        viewModel.joinGameResult.observe(this, ObserverAdapter(PayFeeResultAction(this, 1), 26))
        viewModel.joinRequestResult.observe(this, ObserverAdapter(PayFeeResultAction(this, 2), 26))

        val entryFee = arguments?.getString("entryFee")
        activityNo = arguments?.getString("activityNo").toString()
        activityTitle = arguments?.getString("activityTitle").toString()
        val sportType = arguments?.getString("sportType")
        val teamCode = arguments?.getString("teamCode")

        binding.apply {
            firstTextView.text = "$entryFee USDT"

            // DecimalMath multiplies the fee string by the stored currency rate. Trailing zeros
            // are then trimmed and thousands separators added before the ≈ prefix and currency
            // code are attached.
            val entryFeeToCurrencyRate = DecimalMath.multiplyDefault(2, 8, entryFee, AppPrefs.getCurrencyRate().toString())

            val entryFeeToCurrency = "≈" + GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(entryFeeToCurrencyRate)) + " " + AppPrefs.getCurrency()

            secondTextView.text = entryFeeToCurrency

            ViewClickBinder.bind(roundTextView, BorrowCoinConfirmHandler(this@PayFeeDialog, 4, sportType, teamCode))
            ViewClickBinder.bind(imageView) {
                dismiss()
            }
        }
    }
}
