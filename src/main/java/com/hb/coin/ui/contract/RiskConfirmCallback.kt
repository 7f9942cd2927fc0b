/*
 * Listener for a risk-tier prompt: on confirm it either posts an OrderAddEntity on the
 * TradeHelpers channel keyed by that class's name, or reloads contract data with the two stored
 * strings, as canOrder decides. On cancel it writes false into the BooleanRef shared with the
 * creator, which can then read the user's choice.
 */
package com.hb.coin.ui.contract

import android.util.Log
import com.hb.coin.entity.OrderAddEntity
import com.hb.coin.view.DialogActionListener
import kotlin.jvm.internal.Ref
import org.slf4j.helpers.TradeHelpers

/**
 * Risk-tier confirmation callback for ContractFragment.
 */
class RiskConfirmCallback(val canOrder: Boolean, val fragment: ContractFragment, val primary: String, val secondary: String, val cancelled: Ref.BooleanRef) : DialogActionListener{
    override fun onConfirm() {
        if (canOrder) {
            val gaigan = OrderAddEntity()
            gaigan.canOrder = true
            gaigan.isNormalContract = fragment.hasBalance
            TradeHelpers.channel(OrderAddEntity::class.java.name).post(gaigan)
            Log.i("市价加仓", "风险超档确认")
        } else {
            fragment.loadContractData(primary, secondary)
        }
    }

    override fun onCancel() {
        cancelled.element = false
        Log.i("市价加仓", "风险超档取消")
    }
}
