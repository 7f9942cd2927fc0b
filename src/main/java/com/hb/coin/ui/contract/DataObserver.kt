package com.hb.coin.ui.contract

import androidx.lifecycle.Observer
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.common.NumberFormatUtils
import com.module.common.data.entity.WsContractDataEntity
import java.math.BigDecimal

/**
 * Price pushes of the TP/SL page (SpslMainFragment), for its symbol and contract mode only. Kind 0
 * takes ContractIndexPriceEntity (mark price, shown on tvNewPrice), any other kind
 * WsContractDataEntity (latest price, shown on tvNumberAll).
 */
class DataObserver(
    val fragment: SpslMainFragment,
    val kind: Int,
) : Observer<Any?> {
    override fun onChanged(obj: Any?) {
        when (kind) {
            0 -> {
                val entity = obj as ContractIndexPriceEntity?
                if (entity != null && fragment.isFeatureEnabled == entity.isNormalContract &&
                    fragment.symbol == AppUtils.toSlashSymbol(entity.type.replace(".index", "", false)) &&
                    entity.data.size > 0
                ) {
                    fragment.markPrice = BigDecimal(entity.data[0] as String).toPlainString()
                    fragment.binding.tvNewPrice.text =
                        NumberFormatUtils.formatOrDash(fragment.pricePrecision, fragment.markPrice)
                }
            }

            else -> {
                val entity = obj as WsContractDataEntity?
                if (entity != null && fragment.isFeatureEnabled == entity.isNormalContract && entity.symbol == fragment.symbol) {
                    // toPlainString keeps exponent notation out of the shown price.
                    fragment.newPrice = org.slf4j.helpers.TradeHelpers.trimZeros(BigDecimal(entity.usdRate).toPlainString())
                    fragment.binding.tvNumberAll.text = fragment.newPrice
                }
            }
        }
    }
}
