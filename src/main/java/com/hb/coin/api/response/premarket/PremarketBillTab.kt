/*
 * Tree of bill tabs: each tab has a name, an optional category and nested child tabs of the same
 * type.
 */
package com.hb.coin.api.response.premarket

import com.google.gson.PremarketBillCategory
import java.io.Serializable

data class PremarketBillTab(
    var category: PremarketBillCategory? = null,
    var children: List<PremarketBillTab> = listOf(),
    var name: String = ""
) : Serializable
