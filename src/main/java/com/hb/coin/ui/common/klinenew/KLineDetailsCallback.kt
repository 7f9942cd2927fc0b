/*
 * One observer type serves many data streams of KLineDetailsActivity, with caseIndex choosing how
 * each payload is cast and used. Each branch writes its result into activity state (holdings,
 * balance, quotes, details, price lines, labels), then asks the activity to recalculate or the
 * chart fragment to redraw. The detail payloads (cases 6 and 9) set up the chart fragment and
 * start K-line requests, and candle payloads (cases 10 and 11) are then pushed into that fragment.
 * The position list from case 14 fills holdEntities. Ticker updates (case 1 and the else branch)
 * and the position recalculation in cases 2, 4 and 5 only act on entries already there.
 */
package com.hb.coin.ui.common.klinenew

import android.util.Log
import android.view.View
import appcontext.AppContextHolder
import com.tortato.contract_provider.model.KLineEntity
import com.ixrenix.chart.provider.modul.IKLineEntity
import com.ixrenix.chart.provider.modul.KLineLabel
import com.ixrenix.chart.provider.modul.LimitPriceLine
import com.hb.coin.R
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.SpotDetailEntity
import com.hb.coin.api.response.SpotWeituoResponse
import com.hb.coin.api.response.contract.ContractEntrustEntity
import com.hb.coin.api.response.contract.ContractHoldEntity
import com.hb.coin.api.response.contract.ContractMarketEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.entity.ContractEntity
import com.hb.coin.entity.SpotEntity
import com.hb.coin.entity.StockEntity
import com.hb.coin.ui.common.kline.KlineViewModel
import com.module.common.data.entity.ContractBalanceEntity
import org.slf4j.helpers.TradeHelpers
import app.util.DecimalMath

/**
 * Shared observer callback for [KLineDetailsActivity]; [caseIndex] selects which data stream is handled.
 */
class KLineDetailsCallback(
    val activity: KLineDetailsActivity,
    val caseIndex: Int
) : Function1<Any?, Unit> {

    /**
     * The cast in each branch defines what that stream must deliver. A payload of another type
     * throws, and branches that cast to a non-null type (3, 4, 7, 8, 9, 11, 12) also throw when
     * given null.
     */
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            // The View argument is only cast and never used, so every call in this case finishes
            // the activity.
            0 -> {
                var view = p1 as View?
                activity.finish()
            }

            // Ticker payload: for each held position, the first ticker whose symbol equals the
            // position symbol passed through AppUtils.toLowerSymbol(symbol, "") supplies data[0]
            // as currentPrice. Positions with no match keep their previous price.
            1 -> {
                val entity = p1 as List<ContractMarketEntity>?
                if (null != entity) {
                    for (j in 0 until activity.holdEntities.size) {
                        for (item in entity) {
                            if (item.symbol == AppUtils.toLowerSymbol(
                                    activity.holdEntities[j].symbol,
                                    ""
                                )
                            ) {
                                activity.holdEntities[j].currentPrice = item.data[0]
                                // Stopping at the first match means a later duplicate ticker for
                                // the same symbol is ignored.
                                break
                            }
                        }
                    }
                }
            }

            // The full holdings list is replaced wholesale. Recalculation uses the same guard as
            // cases 4 and 5 and the timer loop: non-spot, instrumentType 1, and holdEntities
            // already filled by case 14.
            2 -> {
                val contractHoldEntities = p1 as List<ContractHoldEntity>?
                activity.allHoldList.clear()
                activity.allHoldList.addAll(contractHoldEntities!!)
                if (!activity.isSpot && activity.instrumentType == 1) {
                    if (activity.holdEntities.isNotEmpty()) {
                        activity.calculatePositions()
                    }
                }
            }

            // Cases 3, 7 and 8 each store the newest quote entity for their market and then
            // refresh that market's quote with the same false argument.
            3 -> {
                val spotEntity = p1 as SpotEntity
                activity.spotEntity = spotEntity
                activity.updateSpotQuote(false)
            }

            4 -> {
                val balanceEntity = p1 as ContractBalanceEntity
                // Balance and isolated margin come from one payload, so the recalculation below
                // sees both updated together.
                activity.balance = balanceEntity.amount
                activity.isolatedMargin = balanceEntity.isolatedMargin
                if (!activity.isSpot && activity.instrumentType == 1) {
                    if (activity.holdEntities.isNotEmpty()) {
                        activity.calculatePositions()
                    }
                }
            }

            5 -> {
                // A null label mode keeps the previous one.
                activity.labelMode = p1 as Int? ?: activity.labelMode
                if (!activity.isSpot && activity.instrumentType == 1) {
                    if (activity.holdEntities.isNotEmpty()) {
                        activity.calculatePositions()
                    }
                }
            }

            // The detail is stored even when null, which clears any earlier one. Only a non-null
            // detail builds the chart from its priceScale and coinScale, starts the K-line request
            // and, for non-spot, asks for positions, orders, risk and futures assets. The database
            // K-line load further down runs either way: instrumentType 1 uses symbol and isSpot, 2
            // uses the stock loader, and any other type loads nothing.
            6 -> {
                val entity = p1 as ContractDetailEntity?
                activity.contractDetail = entity
                entity?.let {
                    // 初始化 K 线
                    activity.showKlineFragment(it.priceScale, it.coinScale)
                    // 请求数据
                    activity.requestKline()

                    if (!activity.isSpot) {
                        (activity.viewModel as KlineViewModel).getContractPositionList(activity.instrumentType)
                        (activity.viewModel as KlineViewModel).getContractOrderList(activity.instrumentType)
                        (activity.viewModel as KlineViewModel).getContractRiskV2(activity.instrumentType)
                        (activity.viewModel as KlineViewModel).getFutureAssets()
                    }
                }

                // 真正更新 K 线数据
                if (activity.instrumentType == 1) {
                    (activity.viewModel as KlineViewModel).getDbKlineData(
                        activity.symbol,
                        activity.isSpot
                    )
                } else if (activity.instrumentType == 2) {
                    (activity.viewModel as KlineViewModel).getDbKlineStockData(activity.symbol)
                }
            }

            7 -> {
                activity.contractEntity = p1 as ContractEntity
                activity.updateContractQuote(false)
            }

            8 -> {
                activity.stockEntity = p1 as StockEntity
                activity.updateStockQuote(false)
            }

            // Unlike case 6, there is no null handling here. The chart's second scale is
            // showQuantityScale rather than coinScale, and the database load always uses the
            // current isSpot flag.
            9 -> {
                val entity = p1 as SpotDetailEntity
                activity.spotDetail = entity
                // 更新 K 线
                activity.showKlineFragment(entity.priceScale, entity.showQuantityScale)
                activity.requestKline()
                (activity.viewModel as KlineViewModel).getDbKlineData(activity.symbol, activity.isSpot)
            }

            // In realtime mode the loading view is hidden, and for spot the open orders are
            // refreshed, before the null and empty checks. So this still happens when the reply
            // carries no rows.
            10 -> {
                val data = p1 as Array<Array<String>>?
                if (activity.isRealtime) {
                    activity.hideLoading()
                    if (activity.isSpot) {
                        (activity.viewModel as KlineViewModel).getSpotEntrust()
                    }
                }
                if (null === data) {
                    return
                }
                // While stopped, an empty reply is reported to the fragment as empty bars rather
                // than being dropped silently.
                if (activity.isStopped && data.size == 0) {
                    activity.klineFragment?.sendEmptyBars()
                }
                if (data.size == 0) {
                    return
                }
                val kList: MutableList<IKLineEntity> = ArrayList()
                // Each row is read by position: 0 time, 1 open, 2 high, 3 low, 4 close, 5 volume.
                // For example, ["60000","10","12","9","11","5"] becomes lineTime 60000, open 10,
                // high 12, low 9, close 11, volume 5. A shorter row or a non-numeric field throws.
                for (item in data) {
                    val bean = KLineEntity()
                    bean.lineTime = item[0].toLong()
                    bean.openPriceDouble = item[1].toDouble()
                    bean.maxPriceDouble = item[2].toDouble()
                    bean.minPriceDouble = item[3].toDouble()
                    bean.closePriceDouble = item[4].toDouble()
                    bean.dealAmountDouble = item[5].toDouble()
                    kList.add(bean)
                }
                activity.isRequesting = true
                // lastRequestTime takes the time of the first row in the order received.
                activity.lastRequestTime = kList[0].t()
                kList[kList.size - 1].t()

                // The first realtime reply goes to applyKLineData. Later replies go through
                // pushKLineDataToWidget. Nothing is drawn if the fragment is not yet created.
                activity.klineFragment?.let { fragment ->
                    if (activity.isRealtime) {
                        fragment.applyKLineData(kList)
                    } else {
                        fragment.pushKLineDataToWidget(kList)
                    }
                }

                // After any non-empty reply, isRealtime is false, so the next reply is handled by
                // the pushKLineDataToWidget path.
                activity.isRealtime = false
                activity.isActive = false
                activity.isLoading = true
            }

            // Contract candles: each row is converted with AppUtils.toKLineEntity. Loading is
            // hidden in realtime mode, but unlike case 10 no open orders are refreshed.
            11 -> {
                val list = p1 as List<List<Any?>>
                if (activity.isRealtime) {
                    activity.hideLoading()
                }
                Log.i("ws数据 https", "合約 K线： it.period: ${activity.contractInterval}   ${list.size}")
                val kList: ArrayList<Any> = ArrayList()
                val klineList: ArrayList<IKLineEntity> = ArrayList()

                if (activity.isStopped && list.size == 0) {
                    activity.klineFragment?.sendEmptyBars()
                }
                if (list.size == 0) {
                    return
                }

                for (item in list) {
                    kList.add(AppUtils.toKChartBean(item))
                    klineList.add(AppUtils.toKLineEntity(item))
                }

                val kLineEntityList = ArrayList<IKLineEntity>()
                // asReversed is only a view, and addAll copies it into a new list. For rows
                // received with times 60000, 120000, 180000, the list becomes 180000, 120000,
                // 60000, so lastRequestTime is 180000, the last row received.
                kLineEntityList.addAll(klineList.asReversed())
                activity.isRequesting = true
                activity.lastRequestTime = kLineEntityList[0].t()
                kLineEntityList[kLineEntityList.size - 1].t()

                activity.klineFragment?.let { fragment ->
                    if (activity.isRealtime) {
                        fragment.applyKLineData(kLineEntityList)
                    } else {
                        fragment.pushKLineDataToWidget(kLineEntityList)
                    }
                }

                activity.isRealtime = false
                activity.isActive = false
                activity.isLoading = true
            }

            // Contract open orders become price lines, but only for the current symbol.
            // activity.priceLines is cleared first, so each payload replaces the earlier lines
            // instead of adding to them.
            12 -> {
                val it = p1 as List<ContractEntrustEntity>
                activity.priceLines.clear()
                for (item in it) {
                    if (item.symbol == AppUtils.toLowerSymbol(
                            activity.symbol,
                            ""
                        )
                    ) {
                        val line = LimitPriceLine()
                        line.id = item.id
                        line.price = item.price.toString()
                        // Side 1 uses the kai_duo/pingduo strings and upColor, and any other side
                        // uses kai_kong/pingkong and downColor. Action 0 or 7 picks the first
                        // string and 1 the second. Any other action keeps the line's existing
                        // label. Each label ends with the order amount.
                        if (item.side == 1) {
                            line.label = when (item.action) {
                                0, 7 -> "${AppContextHolder.context.resources.getString(R.string.kai_duo)} ${item.amount}"
                                1 -> "${AppContextHolder.context.resources.getString(R.string.pingduo)} ${item.amount}"
                                else -> line.label
                            }
                        } else {
                            line.label = when (item.action) {
                                0, 7 -> "${AppContextHolder.context.resources.getString(R.string.kai_kong)} ${item.amount}"
                                1 -> "${AppContextHolder.context.resources.getString(R.string.pingkong)} ${item.amount}"
                                else -> line.label
                            }
                        }
                        line.color =
                            if (item.side == 1) activity.upColor else activity.downColor
                        activity.priceLines.add(line)
                    }
                }
                activity.klineFragment?.applyLimitPriceLines(activity.priceLines)
            }

            // Spot open orders: the symbol is compared to activity.symbol as-is, without the
            // toLowerSymbol step of case 12. Lines go into a local list, not activity.priceLines,
            // and a null payload leaves the chart unchanged.
            13 -> {
                val it = p1 as SpotWeituoResponse?
                if (it != null) {
                    val priceLines = ArrayList<LimitPriceLine>()
                    for (item in it.content) {
                        if (item.symbol == activity.symbol) {
                            val line = LimitPriceLine()
                            // These lines hide the right-hand price, since the label already
                            // begins with the price.
                            line.isShowRightPrice = false
                            line.id = item.orderId
                            line.price = item.price
                            line.color =
                                if (item.direction == "BUY") activity.upColor else activity.downColor
                            // The label's second part is DecimalMath.subtract of amount and
                            // tradedAmount at coinScale, with trailing zeros removed by
                            // TradeHelpers.trimZeros.
                            val left = DecimalMath.subtract(
                                activity.coinScale, item.amount,
                                item.tradedAmount
                            )
                            line.label = "${item.price} / ${TradeHelpers.trimZeros(left)}"
                            priceLines.add(line)
                        }
                    }
                    activity.klineFragment?.applyLimitPriceLines(priceLines)
                }
            }

            // Positions: labels and holdings are both cleared before the null check, so a null
            // payload empties them without a label refresh. A non-null list keeps every position
            // in holdEntities for the price updates and calculatePositions, and for non-spot it
            // requests mark prices and market tickers.
            14 -> {
                val entities = p1 as List<ContractHoldEntity>?
                activity.klineLabels.clear()
                activity.holdEntities.clear()
                if (null != entities) {
                    activity.holdEntities.addAll(entities)
                    if (!activity.isSpot) {
                        (activity.viewModel as KlineViewModel).getMarkPriceAll(1)
                        (activity.viewModel as KlineViewModel).getContractMarketAll(1)
                    }

                    // Only positions in the displayed symbol get a chart label, while holdEntities
                    // keeps positions in every symbol.
                    for (item in entities) {
                        if (item.symbol == AppUtils.toLowerSymbol(activity.symbol, "")) {
                            activity.klineLabels.add(
                                KLineLabel().apply {
                                    this.id = item.id
                                    // The label draws at openPrice converted to Double, and also
                                    // keeps the original openPrice value.
                                    this.price = item.openPrice.toDouble()
                                    this.openPrice = item.openPrice
                                    this.amount = item.amount
                                    this.side = item.side

                                }
                            )
                        }
                    }
                    // Labels are refreshed once, after the whole list is built.
                    activity.updateKLineLabels()
                }
            }

            else -> {
                // Every index not listed above handles mark prices the same way case 1 handles
                // tickers, writing the first matching data[0] into markPrice.
                val entity = p1 as List<ContractMarketEntity>?
                if (null != entity) {
                    for (j in 0 until activity.holdEntities.size) {
                        for (item in entity) {
                            if (item.symbol == AppUtils.toLowerSymbol(
                                    activity.holdEntities[j].symbol,
                                    ""
                                )
                            ) {
                                activity.holdEntities[j].markPrice = item.data[0]
                                break
                            }
                        }
                    }
                }
            }
        }
    }
}
