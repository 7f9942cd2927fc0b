/*
 * Observes two live feeds for ContractHoldZyzsFragment and writes prices into its binding. Kind 0
 * treats each update as an index-price entity and sets the mark price. Any other kind treats it as
 * contract data and sets the new-price text. An update is applied only if it is non-null, its
 * isNormalContract equals the fragment's isDefaultTheme and its symbol matches the fragment's; all
 * others are dropped without effect.
 */
package com.hb.coin.ui.contract

import androidx.lifecycle.Observer
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.utils.GeneralUtils
import com.module.common.data.entity.WsContractDataEntity
import app.util.DecimalMath
import java.math.BigDecimal

class HoldZyzsObserver(
    val fragment: ContractHoldZyzsFragment,
    val kind: Int,
) : Observer<Any?> {
    override fun onChanged(obj: Any?) {
        when (kind) {
            0 -> {
                val wsContractMarkEntity = obj as ContractIndexPriceEntity?
                if (wsContractMarkEntity != null && fragment.isDefaultTheme == wsContractMarkEntity.isNormalContract && fragment.symbol == AppUtils.toSlashSymbol(
                        wsContractMarkEntity.type.replace(".index", "", false)
                    ) && wsContractMarkEntity.data.size > 0
                ) {
                    // Only the first data element is read, as a decimal string; toPlainString
                    // keeps the stored mark price out of exponent notation.
                    val bigDecimal = BigDecimal(wsContractMarkEntity.data.get(0) as String)
                    fragment.markPrice = bigDecimal.toPlainString()
                    fragment.binding!!.tvMarkPrice
                        .setText(NumberFormatUtils.formatOrDash(fragment.priceScale, fragment.markPrice))
                }
            }

            else -> {
                val wsContractDataEntity = obj as WsContractDataEntity?
                if ((wsContractDataEntity != null) && fragment.isDefaultTheme == wsContractDataEntity.isNormalContract && wsContractDataEntity.symbol == fragment.symbol) {
                    val bigDecimal2 =
                        BigDecimal(wsContractDataEntity.usdRate).toPlainString()
                    val normalized =
                        org.slf4j.helpers.TradeHelpers.trimZeros(bigDecimal2)
                    // usdRate is multiplied by 1 at fragment.priceScale, which rescales it to the
                    // price precision before thousands separators are added.
                    val multiplyDefault = DecimalMath.multiplyDefault(
                        fragment.priceScale, 8, normalized, "1"
                    )
                    fragment.binding!!.tvNewPrice.setText(
                        GeneralUtils.addThousandsSeparators(multiplyDefault)
                    )
                }
            }
        }
    }
}
