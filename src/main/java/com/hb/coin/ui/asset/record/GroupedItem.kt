/*
 * List row holding either a section header or an item, with an instrument type.
 */
package com.hb.coin.ui.asset.record

data class GroupedItem(val header: String?, val item: String?, val isHeader: Boolean, val instrumentType: Int = 1)
