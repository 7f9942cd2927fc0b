/*
 * The same page shape for position lists: page number, untyped items, hasMore flag.
 */
package com.hb.coin.ui.cfd.history

data class TormeMexPositionListResult(
    val page: Int,
    val list: ArrayList<*>,
    val hasMore: Boolean
)
