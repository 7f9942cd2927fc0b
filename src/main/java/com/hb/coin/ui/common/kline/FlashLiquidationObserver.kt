/*
 * Observes pushed values and writes prices into the entries of fragment.holdList in place, with
 * type choosing the payload: 0 is a Boolean that reloads future assets, 1 is a
 * WsContractDataEntity that sets currentPrice, and any other value is a ContractIndexPriceEntity
 * that sets markPrice. Prices are written only when fragment.useArgSymbol equals the entity's
 * isNormalContract flag. The list is not refreshed here. The values survive the next positions
 * callback because FlashLiquidationAction copies currentPrice and markPrice over by id.
 */
package com.hb.coin.ui.common.kline

import androidx.lifecycle.Observer
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.common.AppUtils
import com.module.common.data.entity.WsContractDataEntity
import org.slf4j.helpers.TradeHelpers
import java.math.BigDecimal
import kotlin.text.StringHelpers

@Suppress("UNCHECKED_CAST")
class FlashLiquidationObserver(
    val fragment: FlashLiquidationFragment,
    val type: Int
) : Observer<Any?> {

    override fun onChanged(p1: Any?) {
        when (type) {
            0 -> {
                // A null or false value is ignored. Unlike FlashLiquidationAction type 0, no toast
                // is shown.
                if (p1 != null && p1 as Boolean) {
                    FlashLiquidationFragmentViewModel.loadFutureAssets(fragment.viewModel!!)
                }
            }
            1 -> {
                var resultEntity = p1 as WsContractDataEntity?
                if (resultEntity != null) {
                    if (fragment.useArgSymbol == resultEntity.isNormalContract) {
                        for (i in fragment.holdList.indices){
                            // There is no break, so every holdList entry with the matching slash
                            // symbol gets the same price.
                            if (resultEntity.symbol == AppUtils.toSlashSymbol(fragment.holdList[i].symbol)) {
                                // toPlainString keeps the text out of exponent form before it goes
                                // to TradeHelpers.trimZeros.
                                fragment.holdList[i].currentPrice =
                                    TradeHelpers.trimZeros(
                                        BigDecimal(resultEntity.usdRate.toString()).toPlainString(),
                                    )
                            }
                        }
                    }
                }
            }
            else -> {
                var resultEntity = p1 as ContractIndexPriceEntity?
                if (resultEntity != null) {
                    if (fragment.useArgSymbol == resultEntity.isNormalContract) {
                        for (i in fragment.holdList.indices){
                            // Entries match when their lower-form symbol equals the index type
                            // with ".index" removed. data must hold at least two items, although
                            // only data[0] is read.
                            if (AppUtils.toLowerSymbol(fragment.holdList[i].symbol, "") ==
                                StringHelpers.replace(
                                    resultEntity.type,
                                    ".index",
                                    "",
                                    false
                                )
                                && resultEntity.data.size > 1
                            ) {
                                // data[0] must be a String, or this cast throws.
                                fragment.holdList[i].markPrice = TradeHelpers.trimZeros(
                                    BigDecimal(resultEntity.data[0] as String).toPlainString(),
                                )
                            }
                        }
                    }
                }
            }
        }
    }


}
