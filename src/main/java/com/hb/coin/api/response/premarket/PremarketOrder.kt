/*
 * Holds one premarket order read by Gson from JSON, with amounts, prices, fees and quantities kept
 * as strings and the created and updated times as Long values. Each annotated field takes its
 * snake_case key or a camelCase alternate, so both spellings fill the same property, and Gson
 * writes the snake_case name when serializing.
 */
package com.hb.coin.api.response.premarket

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and keys absent from the
 * JSON leave empty strings or 0. marketCode is read from series_slug or marketCode, not from a
 * market_code key. Serializable lets an instance pass through Java serialization.
 */
data class PremarketOrder(
    var action: String = "",
    var amount: String = "",
    @SerializedName(alternate = ["clientOrderId"], value = "client_order_id") var clientOrderId: String = "",
    @SerializedName(alternate = ["createdAt"], value = "created_at") var createdAt: Long = 0,
    @SerializedName(alternate = ["errorCode"], value = "error_code") var errorCode: String = "",
    @SerializedName(
        alternate = ["estimatedAmount"],
        value = "estimated_amount"
    ) var estimatedAmount: String = "",
    @SerializedName(alternate = ["eventSlug"], value = "event_slug") var eventSlug: String = "",
    @SerializedName(alternate = ["feeAmount"], value = "fee_amount") var feeAmount: String = "",
    @SerializedName(alternate = ["feeRate"], value = "fee_rate") var feeRate: String = "",
    @SerializedName(
        alternate = ["filledAvgPrice"],
        value = "filled_avg_price"
    ) var filledAvgPrice: String = "",
    @SerializedName(
        alternate = ["filledQuantity"],
        value = "filled_quantity"
    ) var filledQuantity: String = "",
    @SerializedName(
        alternate = ["marketCode"],
        value = "series_slug"
    ) var marketCode: String = "",
    @SerializedName(alternate = ["orderId"], value = "order_id") var orderId: String = "",
    @SerializedName(alternate = ["orderType"], value = "order_type") var orderType: String = "",
    var outcome: String = "",
    var side: String = "",
    @SerializedName(alternate = ["positionId"], value = "position_id") var positionId: String = "",
    var price: String = "",
    var quantity: String = "",
    @SerializedName(
        alternate = ["remainingQuantity"],
        value = "remaining_quantity"
    ) var remainingQuantity: String = "",
    var source: String = "",
    var status: String = "",
    @SerializedName(alternate = ["timeInForce"], value = "time_in_force") var timeInForce: String = "",
    @SerializedName(alternate = ["updatedAt"], value = "updated_at") var updatedAt: Long = 0
) : Serializable
