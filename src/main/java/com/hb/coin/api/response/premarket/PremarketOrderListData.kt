/*
 * Holds a list of premarket orders and a total count, read from the keys orders and total, with an
 * empty list and 0 as defaults.
 */
package com.hb.coin.api.response.premarket

data class PremarketOrderListData(
    var orders: List<PremarketOrder> = listOf(),
    var total: Int = 0
)
