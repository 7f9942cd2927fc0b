/*
 * Carries the best bid and ask prices for the up and down sides of one premarket event, with an
 * update timestamp. Each key lists a snake_case name with a camelCase alternate. The four price
 * fields pass through PremarketFlexibleStringAdapter before they are stored as strings.
 */
package com.hb.coin.api.response.premarket

import java.io.Serializable
import ApiFieldAlias.JsonKey
import ApiFieldAlias.ApiFieldAdapter

/**
 * Every field has a default, empty strings or 0L, so a quote can be built with no arguments.
 */
data class PremarketBestQuote(
    @field:JsonKey(value = "event_slug", alternate = ["eventSlug"])
    var eventSlug: String = "",

    @field:JsonKey(value = "up_best_bid", alternate = ["upBestBid"])
    @field:ApiFieldAdapter(PremarketFlexibleStringAdapter::class)
    var upBestBid: String = "",

    @field:JsonKey(value = "up_best_ask", alternate = ["upBestAsk"])
    @field:ApiFieldAdapter(PremarketFlexibleStringAdapter::class)
    var upBestAsk: String = "",

    @field:JsonKey(value = "down_best_bid", alternate = ["downBestBid"])
    @field:ApiFieldAdapter(PremarketFlexibleStringAdapter::class)
    var downBestBid: String = "",

    @field:JsonKey(value = "down_best_ask", alternate = ["downBestAsk"])
    @field:ApiFieldAdapter(PremarketFlexibleStringAdapter::class)
    var downBestAsk: String = "",

    @field:JsonKey(value = "updated_at", alternate = ["updatedAt"])
    var updatedAt: Long = 0L
) : Serializable
