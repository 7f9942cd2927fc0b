/*
 * Routes each LiveData value to one handler picked by the constructor's kind, so one observer
 * class serves several event streams. Kinds 0 and 1 drive blacklist status polling, 2 to 4 forward
 * CFD price data, 8 closes activities and posts to a main-switch channel, 9 tears down websocket
 * state, and 10 handles Jpush jumps. Kinds 11 to 13 and the fallback write premarket quotes, round
 * target prices, order-book bars and best bid/offer into the shared PremarketStore. The value is
 * cast to the type each kind expects, so a kind must be observed on a stream of that type.
 */
package com.hb.coin

import android.util.Log
import androidx.lifecycle.Observer
import com.hb.coin.common.AppUtils
import com.hb.coin.ui.cfd.CfdEquityManager
import com.hb.coin.ui.premarket.PremarketStore
import com.hb.coin.ui.premarket.PremarketTrendPoint
import com.hb.coin.ui.premarket.PremarketUiMapper
import com.hb.coin.ui.securitycenter.blacklist.BlacklistSecurityPoller
import com.hb.coin.websocket.PremarketWsBbo
import com.hb.coin.websocket.PremarketWsBook
import com.hb.coin.websocket.PremarketWsQuote
import com.hb.coin.websocket.PremarketWsRoundPrice
import com.module.common.data.entity.JpushEventEntity
import com.module.common.data.entity.WsCfdDataEntity
import org.slf4j.helpers.TradeHelpers
import app.websocket.WsManager

/**
 * 按 [kind] 分派不同 LiveData 事件处理的观察者。
 */
class LiveDataObserver(val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                Log.i("BlacklistSecurityPoller", "onLogin")
                // Any running tick job is cancelled and cleared before polling starts again, so
                // this path does not leave a second job running beside the new one.
                BlacklistSecurityPoller.tickJob?.cancel(null)
                BlacklistSecurityPoller.tickJob = null
                BlacklistSecurityPoller.startStatusPolling()
            }

            1 -> {
                BlacklistSecurityPoller.onLogout()
            }

            2 -> {
                // Kinds 2, 3 and 4 differ only in the sourcePage they require, so a price update
                // reaches the manager only from the stream tied to the page recorded there. A null
                // value is ignored.
                val entity = value as WsCfdDataEntity?
                if (entity != null && CfdEquityManager.sourcePage == "cfd_equity_assets") {
                    CfdEquityManager.updatePriceFromData(entity)
                }
            }

            3 -> {
                val entity = value as WsCfdDataEntity?
                if (entity != null && CfdEquityManager.sourcePage == "cfd_equity_home") {
                    CfdEquityManager.updatePriceFromData(entity)
                }
            }

            4 -> {
                val entity = value as WsCfdDataEntity?
                if (entity != null && CfdEquityManager.sourcePage == "cfd_equity_kline") {
                    CfdEquityManager.updatePriceFromData(entity)
                }
            }

            5 -> {
            }

            6 -> {
            }

            7 -> {
            }

            8 -> {
                AppUtils.finishActivitiesExceptMain()
                TradeHelpers.channel("MAIN_SWITCH").post(10)
            }

            9 -> {
                // Runs when the value is null, false or anything not equal to true. Only a true
                // value keeps the connection.
                if (value?.equals(true) != true) {
                    val wm = WsManager.instance
                    // The teardown happens while holding the manager's lock, so other code that
                    // synchronizes on it never sees a half-cleared state.
                    synchronized(wm) {
                        wm.channelGroups.clear()
                        wm.pendingGroups.clear()
                        wm.tickerChannel = ""
                        wm.indexChannel = ""
                        wm.overnightFeeEnabled = false
                        wm.subscribedChannels.value.clear()
                        wm.pendingChannels.value.clear()
                        // A failing close is only logged; the socket is cleared either way.
                        try {
                            wm.socket?.close()
                        } catch (e: Exception) {
                            Log.i("CFD wsManager", "disconnectCfd " + e.message)
                        }
                        wm.socket = null
                    }
                }
            }

            10 -> {
                // The cast is non-null, so a null value throws. A null context just skips the
                // jump.
                val entity = value as JpushEventEntity
                entity.context?.let { AppUtils.handleJpushJump(entity.info, it) }
            }

            11 -> {
                val quote = value as PremarketWsQuote
                // Quotes are dropped before the store is ready, when there are no markets, or when
                // the price is zero or negative.
                if (!PremarketStore.ready || PremarketStore.markets.isEmpty() || quote.price <= 0.0) return
                // The series key splits at its first dot. The part before it, lowercased, is the
                // symbol prefix; the part after goes to parsePeriodMinutes. A key without a dot
                // yields an empty period.
                val quotePrefix = quote.seriesKey.substringBefore(".").lowercase()
                val quoteMinutes = PremarketUiMapper.parsePeriodMinutes(
                    quote.seriesKey.let {
                        val idx = it.indexOf(".")
                        if (idx == -1) "" else it.substring(idx + 1)
                    }
                )
                if (quotePrefix.isEmpty() || quoteMinutes <= 0) return

                var changed = false
                // This is the store's own list, not a copy, so the assignments below change the
                // store directly. One notifyChanged then covers every matched market.
                val updated = PremarketStore.markets

                for (i in updated.indices) {
                    val item = updated[i]

                    // 去掉计价后缀，只保留基础币种再与行情前缀比对
                    val assetSymbol = item.asset
                        .ifBlank { item.symbolId }
                        .lowercase()
                        .substringBefore(".")
                        .replace("usdt", "")
                        .replace("_usd", "")
                        .replace("-usd", "")
                        .substringBefore("-")
                        .substringBefore("_")

                    // For example, asset "BTCUSDT" becomes "btc" and "ETH-USD" becomes "eth"; a
                    // blank asset falls back to symbolId. Both symbol and period must agree for a
                    // match, and several markets can match one quote.
                    val matched = assetSymbol == quotePrefix &&
                        item.minutes == quoteMinutes

                    if (!matched) continue

                    val now = System.currentTimeMillis()
                    val oldTrend = item.trend
                    val lastPoint = oldTrend.lastOrNull()
                    val pointTooRecent = if (lastPoint == null) false else (now - lastPoint.time < 1000L)
                    val sameAsLast = quote.price == item.currentPrice

                    // A quote is skipped only when the price is unchanged and the last point is
                    // under one second old. A new price within that second still replaces the last
                    // point.
                    if (sameAsLast && pointTooRecent) {
                        continue
                    }

                    // 1 秒内的新点替换最后一个点，否则追加并最多保留 360 个点
                    val newPoint = PremarketTrendPoint(now, quote.price.toFloat())
                    // If the last point is 400 ms old, it is replaced and the list keeps its
                    // length. At 1500 ms old, the new point is appended, and a resulting 361-point
                    // list is cut to the newest 360.
                    val newTrend = if (lastPoint == null) {
                        listOf(newPoint)
                    } else if (now - lastPoint.time < 1000L) {
                        oldTrend.dropLast(1) + newPoint
                    } else {
                        (oldTrend + newPoint).takeLast(360)
                    }

                    val baseline = item.targetPrice
                    // Change is the percent move from the target price: a price of 101 against a
                    // target of 100 gives 1.0. A zero target keeps the old change rather than
                    // dividing by zero.
                    val changeRate = if (baseline == 0.0) item.change else ((quote.price - baseline) / baseline) * 100.0

                    // The price digits follow the price band: 100 or more gives 2, from 1 up to
                    // 100 gives 4, below 1 gives 5.
                    updated[i] = item.copy(
                        currentPrice = quote.price,
                        change = changeRate,
                        trend = newTrend,
                        priceDigits = if (quote.price >= 100.0) 2 else if (quote.price >= 1.0) 4 else 5
                    )

                    changed = true
                }

                if (changed) {
                    PremarketStore.notifyChanged()
                }
            }

            12 -> {
                val roundPrice = value as PremarketWsRoundPrice
                // Only live rounds with a non-blank slug and a positive price to beat are applied.
                if (!PremarketStore.ready) return
                if (roundPrice.eventSlug.isBlank()) return
                if (!roundPrice.status.equals("live", ignoreCase = true)) return
                if (roundPrice.priceToBeat <= 0.0) return

                val round = PremarketStore.rounds.find { it.id == roundPrice.eventSlug } ?: return
                // The round's target is stored even when it is not the current round. The selected
                // market is rewritten only for the current round, and only when its target
                // differs.
                round.targetPrice = roundPrice.priceToBeat

                if (PremarketStore.currentRoundId != roundPrice.eventSlug) return

                val markets = PremarketStore.markets
                val selectedIndex = PremarketStore.selectedIndex
                if (selectedIndex !in markets.indices) return

                val item = markets[selectedIndex]

                if (item.targetPrice == roundPrice.priceToBeat) return

                // Change is recomputed from the market's current price against the new target: a
                // current price of 99 against a target of 100 gives -1.0. Without a positive
                // current price, the old change stays.
                val change = if (item.currentPrice > 0.0) {
                    ((item.currentPrice - roundPrice.priceToBeat) / roundPrice.priceToBeat) * 100.0
                } else {
                    item.change
                }

                markets[selectedIndex] = item.copy(
                    targetPrice = roundPrice.priceToBeat,
                    change = change,
                    currentEventSlug = roundPrice.eventSlug
                )
                PremarketStore.notifyChanged()
            }

            13 -> {
                val book = value as PremarketWsBook
                val askBars = PremarketUiMapper.buildChartBars(book.asks, positive = true)
                val bidBars = PremarketUiMapper.buildChartBars(book.bids, positive = false)
                // Both sides go to the store in one call together with the event slug. This kind
                // does not call notifyChanged itself.
                PremarketStore.updateSeries(askBars, bidBars, book.eventSlug)
            }

            else -> {
                val bbo = value as PremarketWsBbo
                // The quote update and the odds update are each attempted, and the store is
                // notified once if either reports a change.
                val quoteChanged = PremarketStore.updateQuote(
                    bbo.eventSlug, bbo.upAsk, bbo.upBid, bbo.downAsk, bbo.downBid
                )
                val oddsChanged = PremarketStore.setMarketOdds(
                    eventSlug = bbo.eventSlug,
                    upMid = bbo.upAsk,
                    downMid = bbo.upBid,
                )
                if (quoteChanged || oddsChanged) PremarketStore.notifyChanged()
            }
        }
    }
}
