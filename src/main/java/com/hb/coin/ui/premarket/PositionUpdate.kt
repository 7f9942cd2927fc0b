package com.hb.coin.ui.premarket

/**
 * One rebuilt positions list: its rows, the signature they were built from, and whether only the
 * displayed values changed.
 */
data class PositionUpdate(
    val rows: ArrayList<PremarketPositionRow>,
    val sign: String,
    val pnlOnly: Boolean,
)
