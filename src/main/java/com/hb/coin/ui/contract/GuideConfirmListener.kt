/*
 * Handles the confirm dialog's two buttons. Cancel clears the shared confirmedFlag. Confirm either
 * posts an OrderAddEntity with canOrder true on the channel keyed by that class's name, or places
 * the order directly through the fragment.
 */
package com.hb.coin.ui.contract

import com.hb.coin.entity.OrderAddEntity
import com.hb.coin.view.DialogActionListener
import kotlin.jvm.internal.Ref
import org.slf4j.helpers.TradeHelpers

class GuideConfirmListener(
    val isNormal: Boolean,
    val fragment: TradfiFragment,
    val symbol: String,
    val type: String,
    val confirmedFlag: Ref.BooleanRef
): DialogActionListener  {
    override fun onCancel() {
        confirmedFlag.element = false
    }

    override fun onConfirm() {
        if (isNormal) {
            OrderAddEntity().let {
                it.canOrder = true
                it.isNormalContract = fragment.isNormalContract
                TradeHelpers.channel(OrderAddEntity::class.java.name).post(it)
            }
        } else {
            fragment.placeOrder(symbol, type)
        }
    }
}
