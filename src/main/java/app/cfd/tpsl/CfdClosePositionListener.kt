/*
 * Handles the close-position dialog's events by mode: 0 dismisses, 1 opens a limit/market picker,
 * 2 validates input and sends the close request, 3 and 4 refresh the estimated PnL, with 4 also
 * moving the seek bar to match the typed amount. Modes 5 and 6 handle the request's success and
 * failure, and any other mode installs the contract coin and rebuilds pickers and quote labels.
 * pendingRefresh, set only in mode 2, gates modes 5 and 6 so replies are acted on only while this
 * dialog's request is outstanding.
 */
package app.cfd.tpsl

import android.view.View
import app.util.DecimalMath
import app.util.ToastUtils
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractCoinEntity
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.cfd.kline.trade.CfdTradeCalc
import com.hb.coin.ui.cfd.order.dialog.CfdClosePositionDialog
import com.hb.coin.ui.kyc.KycChartDispatcher

class CfdClosePositionListener(private val dialog: CfdClosePositionDialog, private val mode: Int) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (mode) {
            0 -> dialog.dismiss()
            1 -> {
                val anchor = arg as View
                // 1 = limit price, 2 = market price
                val items = listOf(
                    SelectEntity().apply {
                        name = dialog.getString(R.string.xianjia)
                        isSelect = dialog.orderType == 1
                    },
                    SelectEntity().apply {
                        name = dialog.getString(R.string.shijia)
                        isSelect = dialog.orderType == 2
                    }
                )
                KycChartDispatcher.newItemSelectDialog(items, false, false, false).apply {
                    // Picker selections are handled by CfdClosePositionCallbacks bound to this
                    // dialog.
                    helper = CfdClosePositionCallbacks(this@CfdClosePositionListener.dialog)
                }.showNow(dialog.childFragmentManager, "cfdCloseType")
            }
            2 -> {
                val v = arg as View
                val amount = dialog.binding.editText.text?.toString().orEmpty()
                // A non-positive or unparsable amount silently ignores the click.
                if (!CfdTradeCalc.isPositiveNumber(amount)) return
                // Market orders send an empty price; limit orders need a positive price from the
                // second field.
                val price = if (dialog.orderType == 1) {
                    dialog.binding.secondEditText.text?.toString().orEmpty()
                } else {
                    ""
                }
                if (dialog.orderType == 1 && !CfdTradeCalc.isPositiveNumber(price)) return
                // pendingRefresh is set before the request so the success and failure branches
                // accept its reply.
                dialog.pendingRefresh = true
                dialog.showLoading()
                dialog.orderViewModel.closePosition(
                    dialog.orderType,
                    dialog.position!!.id,
                    amount,
                    price
                )
            }
            3 -> {
                val option = arg as String
                dialog.updateEstimatedPnl()
            }
            4 -> {
                val amount = arg as String
                // Skipped while internalSeekUpdate is set, so an amount change caused by the seek
                // bar does not move the bar again.
                if (!dialog.internalSeekUpdate) {
                    // The held amount falls back to totalAmount when amount is empty.
                    val holdAmount = dialog.position!!.amount.ifEmpty { dialog.position!!.totalAmount }
                    val closeAmount = dialog.binding.editText.text?.toString().orEmpty()
                    if (CfdTradeCalc.isPositiveNumber(holdAmount) && CfdTradeCalc.isPositiveNumber(closeAmount)) {
                        // Share of the position being closed, in percent
                        val ratio = DecimalMath.multiplyDefault(
                            0,
                            8,
                            DecimalMath.divideWithRounding(closeAmount, holdAmount, 4, false),
                            "100"
                        )
                            .toDoubleOrNull()
                            ?.toInt()
                            ?.coerceIn(0, 100) ?: 0
                        // The flag wraps the progress write so the seek bar's own change handling
                        // can tell this update from a user drag.
                        dialog.internalSeekUpdate = true
                        dialog.binding.seekBar.progress = ratio
                        dialog.internalSeekUpdate = false
                    }
                }
                dialog.updateEstimatedPnl()
            }
            5 -> {
                val action = arg as String?
                if (dialog.pendingRefresh && (action == "close" || action == "closeAll")) {
                    dialog.pendingRefresh = false
                    dialog.dismissLoading()
                    dialog.dismissAllowingStateLoss()
                }
            }
            6 -> {
                val message = arg as String?
                if (!dialog.pendingRefresh) return
                dialog.pendingRefresh = false
                dialog.dismissLoading()
                if (!message.isNullOrEmpty()) {
                    ToastUtils.showTip(message)
                }
            }
            else -> {
                dialog.contractCoin = arg as ContractCoinEntity
                dialog.setupPickers()
                dialog.updateQuoteCoin()
            }
        }
    }
}
