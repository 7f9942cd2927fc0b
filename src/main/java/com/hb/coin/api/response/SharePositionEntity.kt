/*
 * Describes a position to share: symbol, direction, leverage, prices, profit, profit rate and
 * promotion code.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class SharePositionEntity(
    var close: String = "IS_TRUE",
    var direction: String = "",
    var leverage: Double = 0.0,
    var openPrice: Double = 0.0,
    var price: Double = 0.0,
    var profit: Double = 0.0,
    var profitRate: Double = 0.0,
    var promotionCode: String = "",
    var symbol: String = ""
) : Serializable
