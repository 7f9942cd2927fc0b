/*
 * Observes index-price updates and writes a formatted price to ProfitFragment.amount. An update is
 * used only when it matches the fragment's contract category and symbol, and a contract detail is
 * loaded. While the countdown's pendingState is set, amount is cleared instead.
 */
package com.hb.coin.ui.contract.calculator

import androidx.lifecycle.Observer
import app.util.DecimalMath
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.utils.GeneralUtils
import java.math.BigDecimal
import org.slf4j.helpers.TradeHelpers

class ProfitIndexPriceObserver(
    val fragment: ProfitFragment
) : Observer<ContractIndexPriceEntity?> {

    override fun onChanged(value: ContractIndexPriceEntity?) {
        // Updates are skipped when the value of lazyTierList differs from isNormalContract.
        if (value != null && fragment.lazyTierList.value == value.isNormalContract) {
            // The type carries the symbol with an ".index" suffix
            if (fragment.symbol != AppUtils.toSlashSymbol(
                    value.type.replace(".index", "", false)
                )
            ) {
                return
            }
            // The data list needs at least two entries, though only the first is read, as the
            // price.
            if (value.data.size > 1) {
                // amount stays blank while the contract is still counting down.
                if (fragment.pendingState) {
                    fragment.amount = ""
                    return
                }
                val detail = fragment.contractDetail
                if (detail != null) {
                    val priceStr = (value.data[0] as String).let { raw ->
                        TradeHelpers.trimZeros(BigDecimal(raw).toPlainString())
                    }
                    val result = DecimalMath.multiplyDefault(
                        detail.priceScale, 8, priceStr, "1"
                    )
                    // Results below 0.00001 use toZeroNotation. Larger results get thousands
                    // separators.
                    if (result.toDouble() < 0.00001) {
                        fragment.amount = NumberFormatUtils.toZeroNotation(result)
                    } else {
                        fragment.amount = GeneralUtils.addThousandsSeparators(result)
                    }
                }
            }
        }
    }
}
