/*
 * Holds one premarket position record as read from JSON, with every property a mutable var. Each
 * JsonKey names a primary snake_case key plus alternate spellings that fill the same property, so
 * payloads using either naming style fill one shape. Quantities, prices and amounts stay strings
 * as received, while timestamps are Long and result is Int. Properties without JsonKey, such as
 * cost, outcome and quantity, carry no alias.
 */
package com.hb.coin.api.response.premarket

import ApiFieldAlias.FieldAdapter
import ApiFieldAlias.JsonKey
import java.io.Serializable

/**
 * Every constructor parameter has a default (empty string or zero), so the class can be built with
 * no arguments. The alias sets overlap in subtle ways: "series_slug" fills marketCode, while a
 * plain "seriesSlug" key fills the separate seriesSlug property. The keys "avg_price" and
 * "avgHoldingPrice" both land in avgHoldingPrice. Only avgOpenPrice is read through
 * PremarketFlexibleStringAdapter.
 */
data class PremarketPositionDto(
    @field:JsonKey(value = "available_quantity", alternate = ["availableQuantity"])
    var availableQuantity: String = "",
    @field:JsonKey(value = "close_amount", alternate = ["closeAmount"])
    var closeAmount: String = "",
    @field:JsonKey(value = "close_avg_price", alternate = ["avgClosePrice"])
    var avgClosePrice: String = "",
    @field:JsonKey(value = "close_quantity", alternate = ["closeQuantity"])
    var closeQuantity: String = "",
    @field:JsonKey(value = "avg_price", alternate = ["avgPrice", "avgHoldingPrice"])
    var avgHoldingPrice: String = "",
    @field:JsonKey(value = "open_amount", alternate = ["openAmount"])
    var openAmount: String = "",
    @field:JsonKey(value = "open_avg_price", alternate = ["openAvgPrice", "avgOpenPrice"])
    @field:FieldAdapter(PremarketFlexibleStringAdapter::class)
    var avgOpenPrice: String = "",

    @field:JsonKey(value = "open_quantity", alternate = ["openQuantity"])
    var openQuantity: String = "",

    var cost: String = "",

    @field:JsonKey(value = "created_at", alternate = ["createdAt"])
    var createdAt: Long = 0L,

    @field:JsonKey(value = "event_slug", alternate = ["eventSlug"])
    var eventSlug: String = "",

    @field:JsonKey(value = "final_value", alternate = ["finalValue"])
    var finalValue: String = "",

    @field:JsonKey(value = "series_slug", alternate = ["marketCode"])
    var marketCode: String = "",

    var outcome: String = "",

    @field:JsonKey(value = "position_id", alternate = ["positionId"])
    var positionId: String = "",

    var quantity: String = "",

    @field:JsonKey(value = "reserved_quantity", alternate = ["reservedQuantity"])
    var reservedQuantity: String = "",

    var result: Int = 0,

    @field:JsonKey(value = "settlement_amount", alternate = ["settlementAmount"])
    var settlementAmount: String = "",

    @field:JsonKey(value = "settlement_at", alternate = ["settlementAt"])
    var settlementAt: Long = 0L,

    @field:JsonKey(value = "settlement_pnl", alternate = ["settlementPnl"])
    var settlementPnl: String = "",

    @field:JsonKey(value = "settlement_price", alternate = ["settlementPrice"])
    var settlementPrice: String = "",

    @field:JsonKey(value = "updated_at", alternate = ["updatedAt"])
    var updatedAt: Long = 0L,

    @field:JsonKey(value = "winning_payout", alternate = ["winningPayout"])
    var winningPayout: String = "",

    @field:JsonKey("status")
    var status: String = "",

    @field:JsonKey("seriesSlug")
    var seriesSlug: String = ""
) : Serializable
