package com.hb.coin.ui.premarket

/**
 * favorite and expanded are the only vars, so they can be toggled in place. The last five fields default to zero or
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
    val trend: List<PremarketTrendPoint>,
    val priceDigits: Int,
    @JvmField val upPrice: Double = 0.0,
    @JvmField val downPrice: Double = 0.0,
    val currentEventSlug: String = "",
    val roundTitle: String = "",
    val asset: String = ""
) {
    /** The series id under the name the store, rounds and price lines read. */
    val symbolId: String get() = id

    /** Whether the symbol's row is unfolded in the list; not part of equality. */
    var expanded: Boolean = false
}
