/*
 * Keeps a QuickOpenFragment in step with three contract streams, picked by kind. Kind 0 shows a
 * price derived from usdRate in tvLabelLever. Kind 1 shows the index price from data[0] in
 * tvValue4. Any other kind quietly stores a matching order book in contractDetail without touching
 * the UI. The two display kinds first check that spotFlag equals the message's isNormalContract
 * and that the symbols match; while the fragment is refreshing, they clear the text instead of
 * writing a price.
 */
package com.hb.coin.ui.common.kline

import androidx.lifecycle.Observer
import com.hb.coin.api.response.ContractPanEntity
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.utils.GeneralUtils
import com.module.common.data.entity.WsContractDataEntity
import java.math.BigDecimal
import app.util.DecimalMath

class QuickOpenUpdateObserver(val fragment: QuickOpenFragment, val kind: Int) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        when (kind) {
            0 -> {
                if (data == null) return
                val it = data as WsContractDataEntity
                // Both symbols are normalised with toLowerSymbol and an empty separator, so two
                // spellings of the same pair compare equal.
                if (fragment.spotFlag == it.isNormalContract && AppUtils.toLowerSymbol(
                        it.symbol,
                        ""
                    ) == AppUtils.toLowerSymbol(fragment.symbol, "")
                ) {
                    // During a refresh the label is blanked so no old price stays on screen.
                    if (fragment.isRefreshing) {
                        fragment.binding.tvLabelLever.text = ""
                    } else {
                        fragment.contractDetail?.run {
                            // usdRate is parsed as a BigDecimal and written in plain form, with no
                            // exponent, before trailing zeros are trimmed.
                            val rate = org.slf4j.helpers.TradeHelpers.trimZeros(BigDecimal(it.usdRate).toPlainString())
                            // The rate goes through DecimalMath.multiplyDefault with
                            // contractDetail's priceScale, 8 and a factor of "1"; the result is a
                            // string that is both compared and displayed.
                            val latestPrice = DecimalMath.multiplyDefault(priceScale, 8, rate, "1")
                            // Values under 0.00001 use zero notation: 0.0000012 takes this branch,
                            // while 0.5 or 12345.6 get thousands separators instead.
                            if (latestPrice.toDouble() < 0.00001) {
                                fragment.binding.tvLabelLever.text = NumberFormatUtils.toZeroNotation(latestPrice)
                            } else {
                                fragment.binding.tvLabelLever.text = GeneralUtils.addThousandsSeparators(latestPrice)
                            }
                        }
                    }
                }
            }

            1 -> {
                if (data == null) return
                val it = data as ContractIndexPriceEntity
                // The index type has ".index" removed and both sides go through toSlashSymbol;
                // data must hold at least two entries, although only data[0] is read.
                if (fragment.spotFlag == it.isNormalContract && AppUtils.toSlashSymbol(fragment.symbol) == AppUtils.toSlashSymbol(
                        it.type.replace(".index", "")
                    ) && it.data.size > 1
                ) {
                    if (fragment.isRefreshing) {
                        fragment.binding.tvValue4.text = ""
                    } else {
                        fragment.contractDetail?.run {
                            // data[0] is the index value, handled the same way as usdRate above.
                            val rate = org.slf4j.helpers.TradeHelpers.trimZeros(BigDecimal((it.data[0])).toPlainString())
                            val latestPrice = DecimalMath.multiplyDefault(priceScale, 8, rate, "1")
                            if (latestPrice.toDouble() < 0.00001) {
                                fragment.binding.tvValue4.text = NumberFormatUtils.toZeroNotation(latestPrice)
                            } else {
                                fragment.binding.tvValue4.text = GeneralUtils.addThousandsSeparators(latestPrice)
                            }
                        }

                    }
                }
            }//指数
            else -> {
                if (data == null) return
                val it = data as ContractPanEntity
                // For the order-book kind only the contract type is checked here; the symbol is
                // checked against contractDetail below.
                if (fragment.spotFlag == it.isNormalContract) {
                    fragment.contractDetail?.run {
                        if (it.symbol == symbol) {
                            // The book is only stored here; nothing on screen is redrawn.
                            orderBook = it
                        }
                    }
                }
            }//掉更新盘口的方法
        }
    }
}
