package com.hb.coin.ui.premarket

/**
 * The rows are untyped, so readers must cast each entry.
 */
data class PositionUpdate(
    val rows: ArrayList<Any?>,
    val sign: String,
    val pnlOnly: Boolean,
)
