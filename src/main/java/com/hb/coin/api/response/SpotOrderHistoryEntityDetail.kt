/*
 * Serializable entry with a time, price, amount and fee; fee defaults to "0".
 */
package com.hb.coin.api.response

import java.io.Serializable

class SpotOrderHistoryEntityDetail : Serializable {
    var time: Long = 0
    var price: String = ""
    var amount: String = ""
    var fee: String = "0"
}
