/*
 * Routes live push values into a K-line fragment, and the kind fixed at construction picks the
 * branch: contract index price, contract ticker, contract candle, currency refresh, spot ticker,
 * or spot candle for any other kind. Each branch casts the value to the entity it expects and
 * returns on null. It then drops the push unless the fragment's spot or contract mode and its
 * symbol match. Ticker branches copy fields into the fragment's lazily created entity and ask it
 * to redraw; candle branches merge one point by date into the chart adapter's list, whose last
 * entry is taken as the newest.
 */
package com.hb.coin.ui.common.kline

import android.util.Log
import androidx.lifecycle.Observer
import com.hb.coin.api.response.contract.ContracKlineEntity
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.entity.ContractEntity
import com.hb.coin.entity.KChartBean
import com.hb.coin.entity.SpotEntity
import com.hb.coin.entity.SpotWsKlineEntity
import com.hb.coin.entity.WsKlineEntity
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.data.entity.WsDataEntity
import kotlin.text.StringHelpers
import org.slf4j.helpers.TradeHelpers

/**
 * K线页实时推送
 * - 0：ContractIndexPriceEntity（合约指数价格）
 * - 1：WsContractDataEntity（合约行情）
 * - 2：ContracKlineEntity（合约K线）
 * - 3：刷新 CurrencyAllEntity
 * - 4：WsDataEntity（现货行情）
 * - 其余：SpotWsKlineEntity（现货K线）
 */
class KlineDataObserver(
    val fragment: KlineFragment,
    val kind: Int,
) : Observer<Any?> {
    /**
     * A value of the wrong entity type throws ClassCastException rather than returning; only null
     * values are skipped.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val entity = value as ContractIndexPriceEntity? ?: return
                if (fragment.isSpot) return
                // The index suffix is removed from the push type, case-sensitively, and the result
                // is converted to slash form before it is compared with the fragment's symbol.
                if (fragment.symbol != AppUtils.toSlashSymbol(StringHelpers.replace(entity.type, ".index", "", false))) return
                // At least two data elements are required, although only the first is read as the
                // index price.
                if (entity.data.size <= 1) return
                // WdreHelper.setScaledPrice needs the contract detail, so nothing is shown until
                // the detail has been loaded.
                val contractDetail = fragment.contractDetail ?: return
                WdreHelper.setScaledPrice(contractDetail, entity.data[0].toDouble(), fragment.binding.rsiText)
            }
            1 -> {
                val entity = value as WsContractDataEntity? ?: return
                if (fragment.isSpot) return
                if (entity.symbol != fragment.symbol) return
                // The contract entity is created on the first matching push, and later pushes
                // update that same object in place.
                if (fragment.contract == null) {
                    fragment.contract = ContractEntity()
                }
                fragment.contract?.let {
                    it.priceScale = entity.priceScale
                    it.usdRate = entity.usdRate
                    it.turnover = entity.turnover
                    it.chg = entity.chg
                    it.close = entity.close
                    it.volume = entity.volume
                    it.high = entity.high
                    it.low = entity.low
                    fragment.updateContractInfo()
                }
            }
            2 -> {
                val entity = value as ContracKlineEntity? ?: return
                if (fragment.isSpot) return
                // The channel type must contain both the lowercase symbol and the selected
                // contract interval; a push for another pair or interval is ignored.
                if (!entity.type.contains(AppUtils.toLowerSymbol(fragment.symbol, ""))) return
                if (!entity.type.contains(fragment.contractKlineTime)) return
                // Pushes with fewer than seven fields are dropped before AppUtils.toKChartBean
                // reads them.
                if (entity.data.size < 7) return

                Log.i("ws数据 k线", "K线： 刷新 ${entity.type}")
                val newPoint = AppUtils.toKChartBean(entity.data)
                val contractDetail = fragment.contractDetail
                if (contractDetail != null) {
                    // The latest close goes into the label even when the chart update below is
                    // skipped as stale.
                    WdreHelper.setScaledPrice(contractDetail, newPoint.close, fragment.binding.volumeLabelText)
                }

                val adapterData = fragment.chartAdapter.dataSource
                val count = adapterData.size
                if (count == 0) {
                    fragment.chartAdapter.addLast(newPoint, false)
                    return
                }

                val lastDate = adapterData[count - 1].date
                // Only the newest candle can change. Example: if the last date is 1000, a push
                // dated 940 is dropped, one dated 1000 replaces the last entry, and one dated 1060
                // is appended.
                if (newPoint.date < lastDate) return

                if (newPoint.date == lastDate) {
                    // With a single entry, the list is rebuilt as a zero-valued point with the
                    // same date followed by the new point, so the adapter ends with two entries.
                    if (count == 1) {
                        val data = ArrayList<KChartBean>()
                        val element = KChartBean()
                        element.date = newPoint.date
                        element.open = 0.0
                        element.high = 0.0
                        element.low = 0.0
                        element.close = 0.0
                        element.volume = 0.0
                        data.add(element)
                        data.add(newPoint)
                        fragment.chartAdapter.dataSource.clear()
                        fragment.chartAdapter.addFirst(data, false)
                    } else {
                        // Otherwise the last candle is replaced in place with the fresher values.
                        fragment.chartAdapter.changeItem(count - 1, newPoint)
                    }
                } else if (newPoint.date > lastDate) {
                    fragment.chartAdapter.addLast(newPoint, false)
                }
            }
            3 -> {
                // The pushed value is ignored; the currency is read again from TradeHelpers and
                // stored on the fragment.
                val currency = TradeHelpers.selectedCurrency()
                fragment.currency = currency
            }
            4 -> {
                val entity = value as WsDataEntity? ?: return
                if (!fragment.isSpot) return
                if (entity.symbol != fragment.symbol) return
                // Mirrors the contract ticker branch for spot: the entity is created once and then
                // updated in place before updateSpotInfo redraws.
                if (fragment.spot == null) {
                    fragment.spot = SpotEntity()
                }
                fragment.spot?.let {
                    it.priceScale = entity.priceScale
                    it.usdRate = entity.usdRate
                    it.turnover = entity.turnover
                    it.chg = entity.chg
                    it.close = entity.close
                    it.volume = entity.volume
                    it.high = entity.high
                    it.low = entity.low
                    fragment.updateSpotInfo()
                }
            }
            else -> {
                val entity = value as SpotWsKlineEntity? ?: return
                if (!fragment.isSpot) return
                if (!entity.title.contains(fragment.symbol)) return
                // Spot candle pushes are applied only while the fragment's isLoadingData flag is
                // true.
                if (!fragment.isLoadingData) return

                // The fragment's interval string selects one period field of the push; for
                // example, "1h" reads the 60-minute candle. A selected field that is null throws,
                // and an unrecognised interval yields a new WsKlineEntity.
                val kLineData = when (fragment.spotKlineTime) {
                    "1W" -> entity.`_$1week`!!
                    "1D" -> entity.`_$1day`!!
                    "1M" -> entity.`_$1mon`!!
                    "30m" -> entity.`_$30min`!!
                    "1h" -> entity.`_$60min`!!
                    "15m" -> entity.`_$15min`!!
                    "5m" -> entity.`_$5min`!!
                    "4h" -> entity.`_$4hour`!!
                    "1m" -> entity.`_$1min`!!
                    else -> WsKlineEntity()
                }
                // Candles with zero volume are skipped before any label or chart update.
                if (kLineData.volume.toDouble() == 0.0) return

                val newPoint = KChartBean()
                newPoint.date = kLineData.time
                newPoint.open = kLineData.openPrice
                newPoint.high = kLineData.highestPrice
                newPoint.low = kLineData.lowestPrice
                newPoint.close = kLineData.closePrice
                newPoint.volume = kLineData.volume

                val spotDetail = fragment.spotDetail
                if (spotDetail != null) {
                    // Unlike the contract branch, the close is formatted here directly with the
                    // spot detail's price scale.
                    fragment.binding.volumeLabelText.text = NumberFormatUtils.formatDecimalRounded(newPoint.close, spotDetail.priceScale)
                }

                val adapterData = fragment.chartAdapter.dataSource
                val count = adapterData.size
                Log.i("ws数据", "现货 K线：size:  $count")
                if (count == 0) {
                    fragment.chartAdapter.addLast(newPoint, false)
                    return
                }

                val lastDate = adapterData[count - 1].date
                Log.i(
                    "ws数据",
                    "现货 K线： ${entity.title}  it.period: ${fragment.spotKlineTime}  entity.time：  ${kLineData.time}   lastDate: $lastDate  entity.volume: ${kLineData.volume}  lastvol:  ${adapterData[count - 1].volume}   ${kLineData.openPrice}  ${kLineData.highestPrice}  ${kLineData.lowestPrice}  ${kLineData.closePrice} "
                )
                // The merge by date follows the contract branch: older points are dropped, equal
                // dates replace or rebuild the list, and newer dates are appended.
                if (newPoint.date < lastDate) return

                if (newPoint.date == lastDate) {
                    if (count == 1) {
                        val data = ArrayList<KChartBean>()
                        val element = KChartBean()
                        element.date = newPoint.date
                        element.open = 0.0
                        element.high = 0.0
                        element.low = 0.0
                        element.close = 0.0
                        element.volume = 0.0
                        data.add(element)
                        data.add(newPoint)
                        Log.i(
                            "ws数据",
                            "现货 K线：lastDate $lastDate  ${newPoint.date}   ${fragment.chartAdapter.dataSource.size}   ${newPoint.open}  ${newPoint.high}  ${newPoint.low}  ${newPoint.close}   ${newPoint.volume}"
                        )
                        fragment.chartAdapter.dataSource.clear()
                        fragment.chartAdapter.addFirst(data, false)
                    } else {
                        fragment.chartAdapter.changeItem(count - 1, newPoint)
                    }
                } else if (newPoint.date > lastDate) {
                    fragment.chartAdapter.addLast(newPoint, false)
                }
            }
        }
    }
}
