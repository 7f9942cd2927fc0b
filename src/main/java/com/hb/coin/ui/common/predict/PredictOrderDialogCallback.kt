/*
 * Handles the order dialog's clicks and data updates through one function object, where the kind
 * picks the branch. The side and outcome toggles flip isBuy or isYes on the dialog and then ask it
 * to redraw. The balance and holdings updates refresh amount and holdings, which the max-fill and
 * submit branches read. Submitting checks the inputs on the dialog and hands the order to
 * PredictViewModel. The success branch then publishes the order side, posts a refresh on a shared
 * channel and closes the dialog.
 */
package com.hb.coin.ui.common.predict

import android.text.TextUtils
import android.util.Log
import android.view.View
import app.util.ToastUtils
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.SpotAssetData
import com.hb.coin.api.response.common.PredictHoldEntity
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.ui.hibtpay.PayFlowHelper
import com.hb.coin.ui.kyc.KycChartDispatcher
import org.slf4j.helpers.TradeHelpers
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Callbacks of [PredictOrderDialog]; [kind] selects which one runs.
 */
class PredictOrderDialogCallback(
    val dialog: PredictOrderDialog,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        when (kind) {
            0 -> {
                val d = dialog; val v = p as View
                d.dismiss()
            }
            1 -> {
                val d = dialog; val v = p as View
                // Kind 1 fills the amount field with the most that can be entered: the balance for
                // a buy, or the current shares with zeros trimmed for a sell. Nothing happens if
                // that value is empty.
                if (d.isBuy) {
                    if (TextUtils.isEmpty(d.amount)) return
                    TradeHelpers.fillInput(d.binding.numberInput, d.amount)
                } else {
                    if (TextUtils.isEmpty(d.getCurrentShares())) return
                    TradeHelpers.fillInput(d.binding.numberInput, TradeHelpers.trimZeros(d.getCurrentShares()))
                }
            }
            2 -> {
                val d = dialog; val v = p as View
                // 0x1E keeps every optional argument at its default.
                PayFlowHelper.startFundTransfer(d.requireActivity(), 0, null, null, 0, 0x1E)
            }
            3 -> {
                val d = dialog; val v = p as View
                val amountStr = UiHelpers.trimmedText(d.binding.numberInput)
                val priceStr = UiHelpers.trimmedText(d.binding.priceInput)
                // Kind 3 runs only when a record is loaded, and its checks go in order: enough
                // shares to sell, a price for LIMIT orders, a non-zero amount, and for a sell an
                // amount no greater than the shares held.
                d.predictRecord?.let {
                    // Buys skip the share check; a sell with empty or zero shares stops here with
                    // the not-enough tip.
                    if (d.isBuy || (!TextUtils.isEmpty(d.getCurrentShares()) && d.getCurrentShares().toDouble() != 0.0)) {
                        if (d.priceType == "LIMIT" && (TextUtils.isEmpty(priceStr) || priceStr.toDouble() == 0.0)) {
                            ToastUtils.showTip(R.string.PLEASE_INPUT_PRICE)
                        } else if (TextUtils.isEmpty(amountStr) || amountStr.toDouble() == 0.0) {
                            ToastUtils.showTip(R.string.please_input_num)
                        } else if (d.isBuy || !(amountStr.toDouble() > d.getCurrentShares().toDouble())) {
                            (d.viewModel as PredictViewModel).predictOrder(
                                it.id,
                                d.optionId,
                                if (d.isBuy) "BUY" else "SELL",
                                d.priceType,
                                if (d.isYes) "YES" else "NO",
                                amountStr,
                                d.isUsdt
                            )
                        } else {
                            // For example, a sell with 5 shares held and 6 entered lands here and
                            // shows the goumaizongshuliang text followed by 5.
                            ToastUtils.showTip(d.getString(R.string.goumaizongshuliang) + " ${TradeHelpers.trimZeros(d.getCurrentShares())}")
                        }
                    } else {
                        ToastUtils.showTip(R.string.CAN_SELL_NO_ENOUGF)
                    }
                }
            }
            4 -> {
                val d = dialog; val p0 = p as Boolean
                // Kind 4 acts only on a true result, and a false one leaves the dialog open.
                if (p0) {
                    Log.i("下单成功", "下单成功 position/getEventPositions:")
                    // liveEvent receives the side of the order, and the REFRESH_MY_PREDICTION_LIST
                    // channel tells any subscriber to reload before the dialog closes.
                    d.liveEvent.value = d.isBuy
                    TradeHelpers.channel<String>("REFRESH_MY_PREDICTION_LIST").post("REFRESH")
                    d.showRightIcon(R.string.orderSuccess, com.hb.exchange.R.mipmap.icon_right_2)
                    d.dismiss()
                }
            }
            5 -> {
                val d = dialog; val v = p as View
                // Kinds 5 to 8 each set one flag and call the matching update so the dialog's
                // views follow the flag.
                d.isBuy = true
                d.updateSideUi()
            }
            6 -> {
                val d = dialog; val v = p as View
                d.isBuy = false
                d.updateSideUi()
            }
            7 -> {
                val d = dialog; val v = p as View
                d.isYes = true
                d.updateSelection()
            }
            8 -> {
                val d = dialog; val v = p as View
                d.isYes = false
                d.updateSelection()
            }
            9 -> {
                val d = dialog; val v = p as View
                // Kind 9 lists d.orderTypes in a child dialog, and its selection goes to
                // PredictOrderDialogListener, which is attached after showNow.
                val orderSelectDialog = KycChartDispatcher.newItemSelectDialog(d.orderTypes, false, false, false, "")
                orderSelectDialog.showNow(d.childFragmentManager, "price")
                orderSelectDialog.helper = PredictOrderDialogListener(d)
            }
            10 -> {
                val d = dialog; val p0 = p as List<SpotAssetData>
                p0.forEach {
                    // Kind 10 uses the first asset whose coinId equals the dialog currency and
                    // ignores the rest.
                    if (it.coinId == d.currency) {
                        val amount = it.balanceStr
                        val spotWalletBalance = it.quantityScale
                        // The balance is cut, not rounded, to quantityScale digits: balanceStr
                        // 12.3456 with quantityScale 2 gives 12.34 before trailing zeros are
                        // trimmed.
                        d.amount = TradeHelpers.trimZeros(BigDecimal(amount).setScale(spotWalletBalance, RoundingMode.DOWN).toPlainString())
                        UiHelpers.appendAndShow(
                            StringBuilder().append(NumberFormatUtils.formatOrDash(2, it.balanceStr)).append(' '),
                            d.currency,
                            d.binding.balanceText
                        )
                        return
                    }
                }
            }
            else -> {
                // Otherwise the holdings list is replaced wholesale and the side UI is redrawn.
                val d = dialog; val p0 = p as List<PredictHoldEntity>?
                d.holdings.clear()
                d.holdings.addAll(p0!!)
                d.updateSideUi()
            }
        }
    }
}
