/*
 * Carries a history query: start and end times, symbol, and a nullable status.
 */
package com.hb.coin.ui.cfd.history

data class TormeMexFilter(
    val startTime: Long,
    val endTime: Long,
    val symbol: String,
    val status: Int?
)
