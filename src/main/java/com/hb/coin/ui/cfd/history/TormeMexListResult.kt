/*
 * Holds one loaded page: its number, untyped items and a hasMore flag.
 */
package com.hb.coin.ui.cfd.history

internal data class TormeMexListResult(
    val page: Int,
    val list: ArrayList<*>,
    val hasMore: Boolean
)
