/*
 * Plain trade record; price and amount are kept as strings, time as Long.
 */
package com.hb.coin.api.response

import java.io.Serializable

class TradeEntity : Serializable {
    var time: Long = 0L
    var amount: String = ""
    var price: String = ""
    var direction: String = ""
    var symbol: String = ""
}
