package com.google.android.exoplayer2

import com.hb.coin.common.AppUtils
import com.hb.coin.entity.OrderAddEntity
import com.hb.coin.ui.contract.OnConfirmListener
import com.hb.coin.ui.contract.forex.ForexCommoditiesOnContractFragment
import org.slf4j.helpers.TradeHelpers

/**
 * Confirm step of the forex page's risk-limit dialog. number is the suggested leverage when
 * changeLever is set, otherwise the amount the risk tier still allows.
 */
class ForexRiskLimitConfirmListener(
    val changeLever: Boolean,
    val fragment: ForexCommoditiesOnContractFragment,
    val symbol: String,
    val number: String,
    val fromDialog: Boolean,
    val price: String,
) : OnConfirmListener {
    override fun onConfirm() {
        if (changeLever) {
            // The leverage must be an integer string; the symbol goes out in its lower form.
            fragment.viewModel.contractModifyLever(number.toInt(), AppUtils.toLowerSymbol(symbol, ""), fromDialog)
        } else if (!fromDialog) {
            // The allowed amount replaces the typed one and the able amounts and margins are
            // worked out again; nothing happens before the contract detail has loaded.
            if (fragment.contractDetail != null) {
                TradeHelpers.fillInput(fragment.binding.etNumber, TradeHelpers.trimZeros(number))
                fragment.fetchLongAndShortAbleAndMargin()
            }
        } else {
            // Coming from the order dialog, the reduced amount goes back to it on the bus.
            val entity = OrderAddEntity()
            entity.canOrder = false
            entity.number = number
            entity.isChangeLever = changeLever
            entity.price = price
            entity.isNormalContract = true
            entity.instrumentType = if (fragment.isCommodities) 4 else 3
            TradeHelpers.channel(OrderAddEntity::class.java.name).post(entity)
        }
    }
}
