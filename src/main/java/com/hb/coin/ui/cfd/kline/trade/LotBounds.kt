/*
 * Pairs a minimum and a maximum bound, both kept as strings.
 */
package com.hb.coin.ui.cfd.kline.trade

data class LotBounds(
    val min: String,
    val max: String,
)
