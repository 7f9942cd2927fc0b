/*
 * Applies values pushed to an observer, with `type` choosing the handling. Type 0 refreshes the
 * activity's option list. Type 1 takes index price pushes, stores the mark price on the matching
 * option and updates the header price text for the selected entity. Any other type merges a kline
 * push into the chart.
 */
package app.optioncard

import androidx.lifecycle.Observer
import app.util.AppPrefs
import com.hb.coin.api.response.contract.ContracKlineEntity
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.ui.contract.option.card.OptionCardActivity
import com.hb.coin.utils.GeneralUtils
import com.hb.exchange.R
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.reflect.ScreenHelpers
import kotlin.text.StringHelpers
import org.slf4j.helpers.TradeHelpers

class OptionCardObserver(val activity: OptionCardActivity, val type: Int) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                activity.refreshOptionList()
            }
            1 -> {
                val res = value as ContractIndexPriceEntity?
                res?.let {
                    if (!it.isNormalContract) return
                    // The symbol is the push type with ".index" removed, e.g. "btcusdt.index"
                    // becomes "btcusdt".
                    val tempType = StringHelpers.replace(it.type, ".index", "", false)
                    for (i in 0 until activity.optionList.size) {
                        // A match needs more than one data element, though only `data[0]` is read.
                        if ((activity.optionList[i]).symbol == tempType && it.data.size > 1) {
                            (activity.optionList[i]).markPrice = TradeHelpers.trimZeros(BigDecimal(it.data[0] as String).toPlainString()).toDouble()
                            // With nothing selected, the method returns after the mark price is
                            // stored.
                            if (activity.selectedEntity == null) return
                            if (activity.selectedEntity?.symbol == tempType) {
                                val indexPrice = it.data[0] as String
                                activity.selectedEntity?.let { it2 ->
                                    val color = if (AppPrefs.getKLineColor() == 1) R.color.color_green else R.color.color_red
                                    val slotColor = ScreenHelpers.colorOf(color, activity)
                                    // The price is truncated to `indexScale` digits, e.g. 123.4567
                                    // at scale 2 gives 123.45, then thousands separators are
                                    // added.
                                    activity.binding.tvWr.text = GeneralUtils.addThousandsSeparators(BigDecimal(indexPrice).setScale(it2.indexScale, RoundingMode.DOWN).toPlainString())
                                    activity.binding.tvWr.setTextColor(slotColor)
                                }
                            }
                            // Only the first option with a matching symbol is updated.
                            break
                        }
                    }
                }
            }
            else -> {
                val klinePush = value as ContracKlineEntity?
                klinePush?.let {
                    // A push is used only if its type contains both the lowercase coin symbol and
                    // the current period.
                    if (it.type.contains(AppUtils.toLowerSymbol(activity.coinSymbol, "")) && it.type.contains(activity.klinePeriod)) {
                        // At least five fields are needed before the entry is parsed into a
                        // candle.
                        if (it.data.size >= 5) {
                            val klineData = activity.parseKChartBean(it.data)
                            activity.klineChartAdapter.dataSource.let { dataSource ->
                                if (dataSource.size == 0) {
                                    activity.klineChartAdapter.addLast(klineData, false)
                                } else {
                                    // A push with the same date as the last candle replaces it,
                                    // and a new date is appended as a new candle.
                                    if (klineData.date == dataSource[dataSource.size - 1].date) {
                                        activity.klineChartAdapter.changeItem(dataSource.size - 1, klineData)
                                    } else {
                                        activity.klineChartAdapter.addLast(klineData, false)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
