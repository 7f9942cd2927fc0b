/*
 * Pairs a label string resource with an optional integer status value.
 */
package com.hb.coin.ui.cfd.history

data class TormeMexStatusOption(
    val labelRes: Int,
    val value: Int?,
)
