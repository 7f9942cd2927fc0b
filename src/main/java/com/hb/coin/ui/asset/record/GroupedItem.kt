package com.hb.coin.ui.asset.record

/**
 * A list row, either a header or an item. instrumentType is 1 unless given.
 */
data class GroupedItem(val isHeader: Boolean, val header: String?, val item: String?, val instrumentType: Int = 1)
