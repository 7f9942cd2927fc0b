/*
 * Serializable market row holding a symbol's turnover, usdRate, chg and price scale, which
 * defaults to two.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class SpotMarketCoinEntity(
    var symbol: String = "",
    var turnover: Double = 0.toDouble(),
    // 币种精度
    var priceScale: Int = 2,
    var usdRate: Double = 0.toDouble(),
    var chg: Double = 0.toDouble()
) : Serializable
