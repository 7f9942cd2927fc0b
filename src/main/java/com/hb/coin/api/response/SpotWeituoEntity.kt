/*
 * Holds one spot order entry's fields as strings, with the time, scale and ID fields all defaulted
 * so a partial payload still builds.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class SpotWeituoEntity(
    var symbol: String = "",
    var direction: String = "",
    var coinSymbol: String = "",
    var baseSymbol: String = "",
    var amount: String = "",
    var tradedAmount: String = "",
    var price: String = "",
    var time: Long = 0,
    var priceScale: Int = 1,
    var coinScale: Int = 4,
    var orderId: String = "",
    var timeInForce: String = ""
) : Serializable
