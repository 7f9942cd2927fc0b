/*
 * Names the premarket order to cancel by its string id.
 */
package com.hb.coin.api.response.premarket

data class PremarketCancelOrderRequest(
    val orderId: String
)
