/*
 * Search row for one symbol; isSpot separates spot from futures, and priceScale defaults to two
 * decimals.
 */
package com.hb.coin.entity

import java.io.Serializable

class SearchSymbolEntity : Serializable {
    var symbol = ""
    var coin = ""
    var price = 0.0
    var profit = 0.0
    var marketStatus = 0
    var isCollect = true
    var isSpot = true //现货 true 期货 false
    var isSearch = false
    var searchText = ""
    var priceScale = 2
}
