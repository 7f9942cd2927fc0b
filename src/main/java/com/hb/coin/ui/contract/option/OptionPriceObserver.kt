/*
 * One observer class serves two streams for the select-event-contract fragment, chosen by kind.
 * Kind 0 takes index-price pushes and writes the mark price into the matching entry of
 * fragment.entities. Any other kind takes an OptionListEntity, copies its bonus rates and range
 * into the matching coin adapter row, and refreshes only that row.
 */
package com.hb.coin.ui.contract.option

import androidx.lifecycle.Observer
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.common.CoinUtils
import java.math.BigDecimal
import org.slf4j.helpers.TradeHelpers

class OptionPriceObserver(
    private val fragment: OptionSelectEventContractFragment,
    private val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val fragment = fragment
        when (kind) {
            0 -> {
                val response = value as ContractIndexPriceEntity?
                if (response != null && response.isNormalContract) {
                    // The symbol is the push type with ".index" removed, e.g. "btcusdt.index"
                    // becomes "btcusdt", and it is compared to entity symbols exactly.
                    val symbol = response.type.replace(".index", "")
                    if (response.data.size > 1) {
                        val item = fragment.entities.find { it.symbol == symbol }
                        if (item != null) {
                            // Only data[0] is read, yet more than one element is required. The
                            // price is turned into a plain decimal string with trailing zeros
                            // trimmed, and a failed parse stores 0.0.
                            val text = TradeHelpers.trimZeros(BigDecimal(response.data[0] as String).toPlainString())
                            item.markPrice = text.toDoubleOrNull() ?: 0.0
                        }
                    }
                }
            }
            else -> {
                val response = value as OptionListEntity
                val index = fragment.coinAdapter.data.size
                var i = 0
                while (i < index) {
                    // Each adapter symbol is passed through CoinUtils.toLowerSymbol before
                    // comparing. Only the first match is updated and notified; with no match the
                    // list is left untouched.
                    if (CoinUtils.toLowerSymbol(fragment.coinAdapter.data[i].symbol, "") == response.symbol) {
                        CoinUtils.copyOptionBonusRates(fragment.coinAdapter.data[i], response)
                        fragment.coinAdapter.data[i].bonusPayRateRange = response.bonusPayRateRange
                        fragment.coinAdapter.notifyItemChanged(i)
                        return
                    }
                    i++
                }
            }
        }
    }
}
