/*
 * Serializable record for a favourite coin: symbol, optional id, selection flag and sort order.
 */
package com.hb.coin.api.response

import java.io.Serializable

class CoinFavEntity : Serializable {

    var symbol: String = ""
    val id: String? = ""

    /*选中状态, 默认是true*/
    var isSelect = true
    var sort = -1
}
