/*
 * Observes index-price updates and, by kind, writes the first price into a label on one of two
 * activities, or forwards events at most once per pending flag. For kinds 0 and 1, value must be
 * an OptionListEntity and singleEvent the matching activity. For any other kind, value must be a
 * SingleLiveEvent and singleEvent the Observer that receives the forwarded value.
 */
package com.hb.coin.ui.asset.wdre

import androidx.lifecycle.Observer
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.common.AppUtils
import com.module.common.mvvm.SingleLiveEvent
import org.slf4j.helpers.TradeHelpers
import java.math.BigDecimal

/**
 * 指数价格观察者：0=InSiteTransfer, 1=Withdraw, 其他=SingleLiveEvent 单次分发
 */
class IndexPriceObserver(private val kind: Int, private val value: Any, private val singleEvent: Any) : Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                val contractIndexPriceEntity = t as ContractIndexPriceEntity?
                if (contractIndexPriceEntity != null) {
                    // Strips the ".index" suffix from the feed type, so "abc.index" becomes "abc".
                    // That result is then compared with the option symbol as mapped by
                    // AppUtils.toLowerSymbol.
                    val type = contractIndexPriceEntity.type.replace(".index", "")
                    val optionEntity = value as OptionListEntity
                    // Updates only for the matching symbol and only when data has at least two
                    // entries, although just data[0] is read. data[0] must be a numeric String, or
                    // the cast or the BigDecimal constructor throws.
                    if (AppUtils.toLowerSymbol(optionEntity.symbol, "") == type && contractIndexPriceEntity.data.size > 1) {
                        val activity = singleEvent as InSiteTransferActivity
                        // toPlainString avoids exponent form, so 1E+3 becomes "1000" before
                        // trailing zeros are trimmed.
                        activity.binding.textView14.text =
                            TradeHelpers.trimZeros(BigDecimal(contractIndexPriceEntity.data[0] as String).toPlainString())
                    }
                }
            }
            1 -> {
                val contractIndexPriceEntity = t as ContractIndexPriceEntity?
                if (contractIndexPriceEntity != null) {
                    val type = contractIndexPriceEntity.type.replace(".index", "")
                    val optionEntity = value as OptionListEntity
                    if (AppUtils.toLowerSymbol(optionEntity.symbol, "") == type && contractIndexPriceEntity.data.size > 1) {
                        val activity = singleEvent as WithdrawActivity
                        activity.binding.tvCoinOptionFinance.text =
                            TradeHelpers.trimZeros(BigDecimal(contractIndexPriceEntity.data[0] as String).toPlainString())
                    }
                }
            }
            else -> {
                val singleValue = value as SingleLiveEvent<Any>
                val observer = singleEvent as Observer<Any?>
                // The atomic compare-and-set forwards only the first change after pending becomes
                // true. Later changes are dropped until something sets pending to true again.
                if (singleValue.pending.compareAndSet(true, false)) {
                    observer.onChanged(t)
                }
            }
        }
    }
}
