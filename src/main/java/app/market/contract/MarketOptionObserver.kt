/*
 * Applies values to the fragment's option list, using the kind fixed at construction. Kind 0 takes
 * a ContractIndexPriceEntity, derives a symbol from its type and writes the first data value as
 * markPrice on the matching dataList entry. It then either leaves the redraw to
 * fragment.scheduleRefresh() while a mark-price sort is active, or redraws the one adapter row
 * with that symbol. Any other kind redraws every adapter row.
 */
package app.market.contract

import androidx.lifecycle.Observer
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.ui.market.contract.MarketOptionFragment
import com.hb.coin.view.SortView
import kotlin.text.StringHelpers
import org.slf4j.helpers.TradeHelpers
import java.math.BigDecimal

class MarketOptionObserver(private val fragment: MarketOptionFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (kind) {
            0 -> {
                val entity = it as ContractIndexPriceEntity?
                if (entity == null) {
                    
                } else {
                    // For example, a type of "XYZ.index" yields the symbol "XYZ", which is then
                    // matched against dataList.
                    val symbol = StringHelpers.replace(entity.type, ".index", "", false)

                    // 更新dataList的数据
                    val dataSize = fragment.dataList.size
                    for (i in 0 until dataSize) {
                        if ((fragment.dataList[i] as OptionListEntity).symbol == symbol) {
                            // A matching entry is updated only when data holds more than one
                            // value. data[0] is parsed as a BigDecimal, printed in plain form,
                            // trimmed by TradeHelpers.trimZeros and stored as a Double. Otherwise
                            // the scan moves on.
                            if (entity.data.size > 1) {
                                (fragment.dataList[i] as OptionListEntity).markPrice = TradeHelpers.trimZeros(BigDecimal((entity.data[0] as String)).toPlainString()).toDouble()

                                // 有排序时交给 scheduleRefresh 处理, 未排序时直接更新对应 item
                                if (fragment.markPriceSortType != SortView.Type.SORT_NORMAL) {
                                    fragment.scheduleRefresh()
                                } else {
                                    // 通过 symbol 找到对应的 index, 更新 item
                                    var itemIndex = -1
                                    // The adapter's rows form a separate list from dataList, so
                                    // the row position is looked up again by symbol.
                                    for ((index, item) in fragment.getOptionAdapter().data.withIndex()) {
                                        if ((item as OptionListEntity).symbol == symbol) {
                                            itemIndex = index
                                            break
                                        }
                                    }
                                    // An index of -1 means no adapter row has the symbol, and
                                    // nothing is notified.
                                    if (itemIndex >= 0) {
                                        fragment.getOptionAdapter().notifyItemChanged(itemIndex)
                                    }
                                }
                                // Stops after the first entry whose price was written.
                                return
                            }
                        }
                    }
                }
            }
            else -> {
                // The value is not read, and every row is rebound.
                fragment.getOptionAdapter().apply {
                    TradeHelpers.selectedCurrency()
                    notifyDataSetChanged()
                }
            }
        }
    }
}
