/*
 * Snapshot of one premarket round: prices kept as strings, start and end times as Longs, plus
 * status, tradability and winner.
 */
package com.hb.coin.api.response.premarket

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PremarketRoundBrief(
    var downPrice: String = "",
    @field:SerializedName(value = "eventSlug", alternate = ["event_slug"])
    var eventSlug: String = "",
    var finalPrice: String = "",
    var priceToBeat: String = "",
    var roundEndTime: Long = 0L,
    var roundStartTime: Long = 0L,
    var status: String = "",
    var tradable: Boolean = false,
    var upPrice: String = "",
    var winner: String = "",
) : Serializable
