/*
 * On confirm, opens ChangeBzMoneyDialog for the held position in position.element, which must be
 * non-null by then. The dialog gets the position's symbol, side, leverage, id and prices plus the
 * fragment's available balance and instrument settings. It is shown under tag bzj_dialog, and a
 * ContractHoldDialogCallback of kind 4 is attached as its change callback. Cancel does nothing.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.response.contract.ContractHoldEntity
import com.hb.coin.view.DialogActionListener
import kotlin.jvm.internal.Ref
import app.contract.AppUtils

class HoldBzMoneyClickListener(
    val fragment: ContractHoldFragment,
    val position: Ref.ObjectRef<ContractHoldEntity?>
) : DialogActionListener {
    override fun onCancel() {}

    override fun onConfirm() {
        val symbol = position.element!!.symbol
        val quoteCoin = org.slf4j.helpers.TradeHelpers.baseCoin(position.element!!.symbol)
        // Side 1 is passed as long; any other side value is passed as not long.
        val isLONG = position.element!!.side == 1
        val lever = position.element!!.leverage.toString()
        val instID = position.element!!.id
        val openPrice = position.element!!.openPrice
        val markPrice = position.element!!.currentPrice
        val holdNum = fragment.availableBalance
        val dialog: ChangeBzMoneyDialog = AppUtils.newChangeBzMoneyDialog(
            fragment.instrumentType,
            position.element!!.positionModel,
            fragment.underlyingType,
            symbol,
            quoteCoin,
            lever,
            instID,
            openPrice,
            markPrice,
            holdNum,
            isLONG
        )
        dialog.showNow(fragment.childFragmentManager, "bzj_dialog")
        val behavior = ContractHoldDialogCallback(fragment, 4)
        dialog.changeCallback = behavior
    }
}
