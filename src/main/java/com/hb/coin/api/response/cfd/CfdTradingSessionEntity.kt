/*
 * Serializable record of one session: start and end time values plus a type string.
 */
package com.hb.coin.api.response.cfd

import java.io.Serializable

data class CfdTradingSessionEntity(
    var startTime: Long = 0,
    var endTime: Long = 0,
    var type: String = ""
): Serializable
