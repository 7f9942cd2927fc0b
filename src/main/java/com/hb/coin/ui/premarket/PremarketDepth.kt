/*
 * Holds one immutable depth row: the price as a number and as raw text, the quantity, the depth
 * and the ask flag.
 */
package com.hb.coin.ui.premarket

data class PremarketDepth(
    val price: Double,
    val qty: String,
    val depth: Float,
    val ask: Boolean,
    val priceRaw: String
)
