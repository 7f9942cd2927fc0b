/*
 * Runs one action, picked by kind, for a position take-profit/stop-loss dialog: closing it,
 * syncing prices with profit fields, submitting both trigger values through the order view model,
 * and handling the submit result or a new contract coin. isSpEdited and isSlEdited record which
 * side was last entered as a profit; isAmountEdited marks a submission in flight so kinds 5 and 6
 * answer it once.
 */
package app.cfd.tpsl

import app.util.ToastUtils
import com.hb.coin.api.response.contract.ContractCoinEntity
import com.hb.coin.ui.cfd.order.dialog.CfdPositionTpslDialog

class CfdTpslActionListener(
    val dialog: CfdPositionTpslDialog,
    val kind: Int
) : (Any?) -> Unit {
    /**
     * arg is cast per kind (String, a nullable String for 6, ContractCoinEntity for 7), so a
     * mismatched type throws ClassCastException.
     */
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> dialog.dismiss()
            1 -> {
                val s = arg as String
                dialog.isSlEdited = true
                dialog.updatePriceFromProfit(false)
            }
            2 -> {
                val b = dialog.binding
                // Prices are re-derived first so the fields read below hold the latest profit
                // edits.
                if (dialog.isSpEdited) dialog.updatePriceFromProfit(true)
                if (dialog.isSlEdited) dialog.updatePriceFromProfit(false)
                val takeProfitTriggerPrice = b.etSlPnl.text?.toString() ?: ""
                val stopLossTriggerPrice = b.etSpPnl.text?.toString() ?: ""
                // With both fields empty nothing is sent and the dialog stays open.
                if (takeProfitTriggerPrice.isNotEmpty() || stopLossTriggerPrice.isNotEmpty()) {
                    // The flag is set before the request so the result callbacks, kinds 5 and 6,
                    // recognise it as this dialog's submission.
                    dialog.isAmountEdited = true
                    dialog.showLoading()
                    dialog.orderViewModel!!.addPositionSpsl(
                        dialog.position!!.id,
                        takeProfitTriggerPrice, stopLossTriggerPrice
                    )
                }
            }
            3 -> {
                val s = arg as String
                // Skipped while isSuppressingInput is set, so text written by the code itself does
                // not clear the edited flag.
                if (!dialog.isSuppressingInput) {
                    dialog.isSpEdited = false
                    dialog.updateSpProfit()
                }
            }
            4 -> {
                val s = arg as String
                if (!dialog.isSuppressingInput) {
                    dialog.isSlEdited = false
                    dialog.updateSlProfit()
                }
            }
            5 -> {
                val s = arg as String
                // Only the "spslAdd" result closes the dialog; any other string leaves loading
                // shown.
                if (dialog.isAmountEdited && s == "spslAdd") {
                    dialog.isAmountEdited = false
                    dialog.dismissLoading()
                    dialog.dismissAllowingStateLoss()
                }
            }
            6 -> {
                val s = arg as String?
                if (dialog.isAmountEdited) {
                    dialog.isAmountEdited = false
                    dialog.dismissLoading()
                    if (!s.isNullOrEmpty()) ToastUtils.showTip(s)
                }
            }
            7 -> {
                val coin = arg as ContractCoinEntity
                dialog.contractCoin = coin
                dialog.initPickers()
                // Each side is recomputed for the new coin in the direction it was last edited.
                if (dialog.isSpEdited) dialog.updatePriceFromProfit(true) else dialog.updateSpProfit()
                if (dialog.isSlEdited) dialog.updatePriceFromProfit(false) else dialog.updateSlProfit()
            }
            else -> {
                val s = arg as String
                dialog.isSpEdited = true
                dialog.updatePriceFromProfit(true)
            }
        }
    }
}
