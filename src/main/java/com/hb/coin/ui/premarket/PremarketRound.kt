/*
 * Mutable round record whose status and end time decide whether the round counts as finished.
 */
package com.hb.coin.ui.premarket

data class PremarketRound(
    val id: String,
    val symbolId: String,
    val start: String,
    val end: String,
    val date: String,
    var status: PremarketRoundStatus,
    var remainSec: Int,
    var startAtMillis: Long = 0L,
    @JvmField var endAtMillis: Long = 0L,
    var targetPrice: Double = 0.0,
    var finalPrice: Double = 0.0,
    // 本轮BET历史K线（按轮次隔离）
    var historyTrend: List<PremarketTrendPoint> = emptyList(),
) {
    /**
     * UPCOMING is never finished, and the settling and result states always are. Any other status
     * is finished once endAtMillis is positive and not after nowMillis, e.g. end 5000 and now 5000
     * gives true.
     */
    fun isFinishedAt(nowMillis: Long): Boolean = when (status) {
        PremarketRoundStatus.UPCOMING -> false
        PremarketRoundStatus.SETTLING,
        PremarketRoundStatus.RESULT_UP,
        PremarketRoundStatus.RESULT_DOWN -> true
        else -> endAtMillis > 0L && endAtMillis <= nowMillis
    }

    companion object {
        /**
         * Checks the round against the current wall-clock time.
         */
        @JvmStatic fun isFinished(round: PremarketRound): Boolean = round.isFinishedAt(System.currentTimeMillis())
    }
}
