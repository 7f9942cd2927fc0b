/*
 * Runs one of several callbacks, chosen by kind when it is built, and target holds whatever that
 * branch casts it to. Kinds 0 and 1 close the rule activity or force a settlement refresh. Kind 2
 * is a predicate over a list of rounds. Kind 3 clears the rounds loading flag and then runs a
 * follow-up. Any other kind turns a candle response into trend points for the selected market in
 * PremarketStore.
 */
package com.hb.coin.ui.premarket

import com.hb.coin.api.response.premarket.PremarketCandleResponse

class PremarketCallback(
    private val target: Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * Every kind returns Unit except kind 2, which returns a Boolean. A target of the wrong type
     * for its kind throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                (target as PremarketRuleActivity).finish()
                return Unit
            }
            1 -> {
                (target as PremarketSettleFragment).viewModel.refreshSettlements(true)
                return Unit
            }
            2 -> {
                val roundId = p1 as String
                @Suppress("UNCHECKED_CAST")
                val rounds = target as ArrayList<PremarketRound>
                // True when no round has this id, e.g. ids [a, b] and "c" gives true.
                return rounds.none { it.id == roundId }
            }
            3 -> {
                // The store is notified only when p1 is true, but the follow-up function runs
                // either way.
                if (p1 as Boolean) {
                    PremarketStore.roundsLoading = false
                    PremarketStore.notifyChanged()
                }
                (target as Function0<*>).invoke()
                return Unit
            }
            else -> {
                val candles = (p1 as PremarketCandleResponse).data.map { it.candleData }
                val points = ArrayList<PremarketTrendPoint>()
                for (candle in candles) {
                    // Index 5 of each candle is the price text and index 6 the time. A candle too
                    // short to have a price is skipped.
                    val priceText = candle.getOrNull(5)
                    var point: PremarketTrendPoint? = null
                    if (priceText != null) {
                        val price = priceText.replace(",", "").trim().toDoubleOrNull() ?: 0.0
                        // Commas are stripped first, so "1,234.5" becomes 1234.5. Unparsable
                        // prices become 0.0 and, like any non-positive price, drop the candle.
                        if (!(price <= 0.0)) {
                            val timeText = candle.getOrNull(6)
                            var millis = 0L
                            if (timeText != null) {
                                val raw = timeText.toLongOrNull() ?: 0L
                                // A raw value below 10000000000 is read as seconds, so 1700000000
                                // becomes 1700000000000. Missing or non-positive times stay 0.
                                if (raw > 0L) {
                                    // 秒级时间戳转为毫秒
                                    millis = if (raw < 10000000000L) raw * 1000 else raw
                                }
                            }
                            point = PremarketTrendPoint(millis, price.toFloat())
                        }
                    }
                    if (point != null) {
                        points.add(point)
                    }
                }
                // With fewer than two points the trend is left unchanged. The symbol check drops
                // results that arrive after a different market was selected.
                if (points.size >= 2) {
                    if (PremarketStore.getSelectedMarket().symbolId == (target as PremarketSymbol).symbolId) {
                        PremarketStore.updateMarket(PremarketStore.getSelectedMarket().copy(trend = points))
                    }
                }
                return Unit
            }
        }
    }
}
