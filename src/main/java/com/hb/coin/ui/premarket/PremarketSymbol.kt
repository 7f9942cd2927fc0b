package com.hb.coin.ui.premarket

/**
 * favorite is the only var, so it can be toggled in place. The last five fields default to zero or
 * empty.
 */
data class PremarketSymbol(
    val id: String,
    val base: String,
    val minutes: Int,
    val targetPrice: Double,
    val currentPrice: Double,
    val change: Double,
    val upRate: Double,
    val downRate: Double,
    var favorite: Boolean,
    val trend: List<Double>,
    val priceDigits: Int,
    val upPrice: Double = 0.0,
    val downPrice: Double = 0.0,
    val currentEventSlug: String = "",
    val roundTitle: String = "",
    val asset: String = ""
)
