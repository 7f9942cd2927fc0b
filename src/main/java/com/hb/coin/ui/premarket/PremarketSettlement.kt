/*
 * Records a settled premarket round, keeping its numeric results together with a display time
 * string and a closedAt timestamp. The fields settlementId, correct, closedAt and apiResult are
 * exposed as plain JVM fields rather than through getters.
 */
package com.hb.coin.ui.premarket

data class PremarketSettlement(
    @JvmField val settlementId: String,
    val baseSymbol: String,
    val minutes: Int,
    val roundLabel: String,
    val side: PremarketSide,
    @JvmField val correct: Boolean,
    val pnl: Double,
    val pnlRate: Double,
    val lots: Double,
    val cost: Double,
    val openPrice: Double,
    val settleAmount: Double,
    val finalPrice: Double,
    val reward: Double,
    val time: String,
    @JvmField val closedAt: Long,
    @JvmField val apiResult: Int,
    val eventSlug: String,
) {
    /**
     * Prints every constructor field, with the keys shortened to id and base.
     */
    override fun toString(): String =
        "PremarketSettlement(id=$settlementId, base=$baseSymbol, minutes=$minutes, roundLabel=$roundLabel, " +
            "side=$side, correct=$correct, pnl=$pnl, pnlRate=$pnlRate, lots=$lots, cost=$cost, " +
            "openPrice=$openPrice, settleAmount=$settleAmount, finalPrice=$finalPrice, reward=$reward, " +
            "time=$time, closedAt=$closedAt, apiResult=$apiResult, eventSlug=$eventSlug)"
}
