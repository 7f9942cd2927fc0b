/*
 * Carries the fields for closing a position; price may be null, every other field must be given.
 */
package com.hb.coin.api.response.premarket

data class PremarketCloseOrderRequest(
    val clientOrderId: String,
    val orderType: String,
    val positionId: String,
    val price: String? = null,
    val quantity: String,
    val timeInForce: String
)
