/*
 * Handles the events and results of the virtual card application screen in one Function1, where
 * the action code given to the constructor picks the branch. Action 0 copies the preparation data
 * onto the activity. Action 1 handles the apply response, action 2 finishes the activity, action 3
 * checks the entered amount before calling applyVirtualCard, and any other code opens
 * AddFundDialog. Action 3 reads activity.balance and activity.amount, which action 0 fills in, so
 * its limits only take effect once preparation data has arrived.
 */
package com.hb.coin.ui.ucard.ui

import com.google.common.base.TypedTaskHolder
import android.view.View
import androidx.camera.core.impl.TextBundleMathHelpers
import com.hb.coin.R
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.common.GoChargeDialog
import com.hb.coin.ui.hibtpay.AddFundDialog
import com.hb.coin.ui.kyc.KycChartDispatcher
import com.hb.coin.ui.ucard.entity.AppCardholderApplyPreparationResVO
import com.module.common.mvvm.BaseResponse
import java.math.BigDecimal
import app.util.ToastUtils

/**
 * Callbacks used by [ApplyVirtualCardActivity]; [action] selects which one runs.
 */
class ApplyVirtualCardCallback(
    private val activity: ApplyVirtualCardActivity,
    private val action: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (action) {
            0 -> {
                // A null result leaves the activity fields unchanged. Empty strings become "0" so
                // that action 3 can parse them: activity.amount takes the opening fee and
                // activity.balance takes the minimum recharge.
                val res = p1 as AppCardholderApplyPreparationResVO?
                if (res != null) {
                    activity.amount = res.openCardFee.ifEmpty { "0" }
                    activity.feeRate = res.rechargeRate.ifEmpty { "0" }
                    activity.balance = res.minRecharge.ifEmpty { "0" }
                    // "$${...}" is a literal dollar sign followed by the value, so a minimum of
                    // "50" is shown as "$50".
                    activity.binding.textView4.text = activity.getString(R.string.CARD_MIN_RECHARGE_NUM, "$${activity.balance}")
                    activity.binding.textView2.text = "$${activity.amount}"
                    activity.updateBalanceDisplay()
                    activity.updateSubmitState()
                }
            }
            1 -> {
                val r = p1 as BaseResponse?
                activity.dismissJpushDialog()
                if (r != null) {
                    // Only code "0" counts as success. Any other code shows the server message, or
                    // the net_error string when that message is empty.
                    if (r.code == "0") {
                        val msg = activity.getString(R.string.CARD_VIRTUAL_CARD_PENDING)
                        val dialog = KycChartDispatcher.newCardPendingDialog(msg)
                        dialog.dismissCallback = KycChartDispatcher(5)
                        dialog.showNow(activity.supportFragmentManager, "CardPendingDialog_VirtualCard")
                    } else {
                        val msg = r.message.ifEmpty { activity.getString(com.hb.exchange.R.string.net_error) }
                        ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, msg)
                    }
                }
            }
            2 -> activity.finish()
            3 -> {
                val amountStr = WdreHelper.trimmedText(activity.binding.editText)
                // The checks run in this order: empty input shows a tip, a non-numeric or
                // non-positive value returns silently, an amount below the minimum shows the
                // textView4 hint, and a total above the USDT balance opens the charge dialog.
                if (amountStr.isEmpty()) {
                    ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_tip, activity.getString(R.string.FOLLOW_PLEASE_ENTER))
                    return
                }
                val amount = amountStr.toDoubleOrNull()
                if (amount == null || amount <= 0) return
                val minBalance = activity.balance.toDoubleOrNull() ?: 0.0
                // A minimum of 0, whether missing or unparseable, turns this check off. For
                // example, a minimum of "50" with an input of "30" shows the hint and stops here.
                if (minBalance > 0 && amount < minBalance) {
                    activity.binding.textView4.visibility = View.VISIBLE
                    return
                }
                val amountDecimal = amountStr.toBigDecimalOrNull() ?: BigDecimal.ZERO
                val openCardFee = activity.amount.toBigDecimalOrNull() ?: BigDecimal.ZERO
                // BigDecimal's > uses compareTo, so scale does not matter. For example, an input
                // of "100" plus a fee of "5" gives 105, which exceeds a usdtBalance of 104, so the
                // charge dialog opens.
                if (amountDecimal.add(openCardFee) > activity.usdtBalance) {
                    val chargeDialog = GoChargeDialog()
                    val bundle = TextBundleMathHelpers.bundleWithFlag("isSpot", "coinUnit", "USDT", false)
                    bundle.putInt("quantityScale", 4)
                    chargeDialog.arguments = bundle
                    chargeDialog.showNow(activity.supportFragmentManager, "GoCharge")
                    return
                }
                // The hint is hidden only after every check has passed.
                activity.binding.textView4.visibility = View.GONE
                // The value sent is the trimmed text of the same editText that was validated
                // above.
                val phone = activity.binding.editText.text.toString().trim()
                TypedTaskHolder.hideKeyboardInActivity(activity)
                activity.viewModel.applyVirtualCard(phone)
            }
            else -> {
                AddFundDialog().showNow(activity.supportFragmentManager, "add_fund")
            }
        }
    }
}
