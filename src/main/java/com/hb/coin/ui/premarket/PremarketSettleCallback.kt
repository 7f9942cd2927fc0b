/*
 * Handles the result of a settlement price request for one round, with mode choosing what to do.
 * Modes 0 and 1 pass the failure to PremarketStore, with false or true, and show the error
 * message. Any other mode parses the response and writes prices and status into the matching round
 * in PremarketStore.rounds. It then pushes a change only if that round is still current.
 */
package com.hb.coin.ui.premarket

import com.hb.coin.api.response.premarket.PremarketSettlePriceResponse
import com.module.common.http.exception.NetException
import app.util.ToastUtils

internal class PremarketSettleCallback(
    private val roundId: String,
    private val mode: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val error = p1 as NetException
                PremarketStore.onSettleFailed(roundId, false)
                ToastUtils.showTip(error.message)
                return Unit
            }
            1 -> {
                val error = p1 as NetException
                PremarketStore.onSettleFailed(roundId, true)
                ToastUtils.showTip(error.message)
                return Unit
            }
            else -> {
                val response = p1 as PremarketSettlePriceResponse
                // Commas are stripped, and missing or unparsable values become 0.0. The checks
                // below treat 0.0 as absent, so a known price is never overwritten with it.
                val targetPrice = response.data.priceToBeat?.replace(",", "")?.trim()?.toDoubleOrNull() ?: 0.0
                val finalPrice = response.data.finalPrice?.replace(",", "")?.trim()?.toDoubleOrNull() ?: 0.0
                // The market snapshot is taken here, and the copy below is built from it.
                val market = PremarketStore.getSelectedMarket()
                val round = PremarketStore.rounds.firstOrNull { it.id == roundId }
                if (round != null) {
                    if (targetPrice > 0.0) {
                        round.targetPrice = targetPrice
                    }
                    if (finalPrice > 0.0) {
                        round.finalPrice = finalPrice
                    }
                    val winner = response.data.winner
                    // A non-blank winner sets the status only when the round is not TRADING, so a
                    // round that is still trading keeps its state.
                    if (!winner.isBlank() && round.status != PremarketRoundStatus.TRADING) {
                        round.status = with(PremarketUiMapper) { "settled".parseRoundStatus(winner, false) }
                    }
                }
                // A round that is no longer current is updated in place without any store call.
                if (PremarketStore.getCurrentRound().id != roundId) {
                    return Unit
                }
                // A positive target price with a selected market goes through updateMarket.
                // Otherwise the store is notified only if the round exists and a final price or a
                // winner arrived.
                if (targetPrice > 0.0 && !market.symbolId.isBlank()) {
                    PremarketStore.updateMarket(market.copy(targetPrice = targetPrice))
                } else if (round != null && (finalPrice > 0.0 || !response.data.winner.isBlank())) {
                    PremarketStore.notifyChanged()
                }
                return Unit
            }
        }
    }
}
