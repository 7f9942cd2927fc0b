/*
 * Handles the modify-order dialog's events by mode: 0 dismisses, 1 sends the edited amount, price
 * and stop values, 2 and 3 handle the success and failure replies, and any other mode installs the
 * contract and refreshes input ranges and currency labels. pendingRefresh, set in mode 1, limits
 * modes 2 and 3 to this dialog's own outstanding request.
 */
package app.cfd.tpsl

import android.view.View
import app.util.ToastUtils
import com.hb.coin.api.response.contract.ContractCoinEntity
import com.hb.coin.ui.cfd.order.dialog.CfdModifyOrderDialog

class CfdModifyOrderListener(private val dialog: CfdModifyOrderDialog, private val mode: Int) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (mode) {
            0 -> dialog.dismiss()
            1 -> {
                val v = arg as View
                val amount = dialog.binding.etAmount.text?.toString().orEmpty()
                val price = dialog.binding.etPrice.text?.toString().orEmpty()
                val sl = dialog.binding.etSl.text?.toString().orEmpty()
                val sp = dialog.binding.etSp.text?.toString().orEmpty()
                dialog.pendingRefresh = true
                dialog.showLoading()
                // Empty amount or price is passed as null, while empty sl and sp are sent as empty
                // strings.
                dialog.orderViewModel.modifyOrder(
                    dialog.order!!.id,
                    amount.ifEmpty { null },
                    price.ifEmpty { null },
                    sl,
                    sp
                )
            }
            2 -> {
                val action = arg as String?
                if (dialog.pendingRefresh && action == "modify") {
                    dialog.pendingRefresh = false
                    dialog.dismissLoading()
                    dialog.dismissAllowingStateLoss()
                }
            }
            3 -> {
                val message = arg as String?
                if (!dialog.pendingRefresh) return
                dialog.pendingRefresh = false
                dialog.dismissLoading()
                if (!message.isNullOrEmpty()) {
                    ToastUtils.showTip(message)
                }
            }
            else -> {
                dialog.contract = arg as ContractCoinEntity
                dialog.updateInputRanges()
                dialog.updateCurrencyLabels()
            }
        }
    }
}
