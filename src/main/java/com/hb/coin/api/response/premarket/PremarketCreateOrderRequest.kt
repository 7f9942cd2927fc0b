/*
 * Carries the fields for placing an order on the market identified by slug.
 */
package com.hb.coin.api.response.premarket

import java.io.Serializable

/**
 * amount, price and quantity are nullable and default to null; the other fields must be given.
 */
data class PremarketCreateOrderRequest(
    val amount: String? = null,
    val clientOrderId: String,
    val orderType: String,
    val outcome: String,
    val price: String? = null,
    val quantity: String? = null,
    val side: String,
    val slug: String,
    val timeInForce: String
) : Serializable
