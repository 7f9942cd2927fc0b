/*
 * Holds one premarket round as Gson reads it, with prices kept as strings and round times as Long
 * values.
 */
package com.hb.coin.api.response.premarket

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * finalPrice and priceToBeat accept either camelCase or snake_case JSON keys.
 */
data class PremarketRoundDto(
    var eventSlug: String = "",
    @SerializedName(value = "finalPrice", alternate = ["final_price"])
    var finalPrice: String = "",
    @SerializedName(value = "priceToBeat", alternate = ["price_to_beat"])
    var priceToBeat: String = "",
    var roundEndTime: Long = 0L,
    var roundStartTime: Long = 0L,
    var status: String = "",
    var winner: String = "",
) : Serializable
