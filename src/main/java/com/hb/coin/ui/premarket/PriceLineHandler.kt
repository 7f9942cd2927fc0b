/*
 * Turns a price line response into trend points for one round. The points are stored either as
 * that round's history or as the selected market's live trend. Responses are ignored once the
 * selected market or the current round has changed. On the live path, fewer than two points falls
 * back to loading candles through the view model.
 */
package com.hb.coin.ui.premarket

import com.hb.coin.api.response.premarket.PremarketPriceLineResponse

internal class PriceLineHandler(
    private val state: PremarketSymbol,
    private val round: PremarketRound,
    private val historyOnly: Boolean,
    private val viewModel: PremarketViewModel,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val response = p1 as PremarketPriceLineResponse
        if (PremarketStore.getSelectedMarket().symbolId != state.symbolId) {
            return Unit
        }
        if (PremarketStore.getCurrentRound().id != round.id) {
            return Unit
        }
        val points = ArrayList<PremarketTrendPoint>()
        for (point in response.data.priceLine) {
            // Non-positive or unparsable prices give null, and that point is skipped.
            val price = (point.p?.replace(",", "")?.trim()?.toDoubleOrNull() ?: 0.0).takeIf { it > 0.0 }
            if (price != null) {
                var time = point.t
                // Non-positive times become 0. Times below 10000000000 are read as seconds, so
                // 1700000000 becomes 1700000000000.
                if (time <= 0L) {
                    time = 0L
                } else if (time < 10000000000L) {
                    // 秒级时间戳转为毫秒
                    time *= 1000L
                }
                points.add(PremarketTrendPoint(time, price.toFloat()))
            }
        }

        if (historyOnly) {
            if (points.size >= 2) {
                // The history goes to the store's own round with this id, not to the round passed
                // in.
                val target = PremarketStore.rounds.firstOrNull { it.id == round.id }
                if (target != null) {
                    target.historyTrend = points
                    // The store is notified only if that round is selected; otherwise the history
                    // is stored silently.
                    if (PremarketStore.selectedRoundId == round.id) {
                        PremarketStore.notifyChanged()
                    }
                }
            }
            return Unit
        }
        if (points.size >= 2) {
            PremarketStore.updateMarket(PremarketStore.getSelectedMarket().copy(trend = points))
        } else {
            // With fewer than two points the live trend is left as it is, and candles are
            // requested instead.
            viewModel.loadCandles(state)
        }
        return Unit
    }
}
