/*
 * Describes one recommended symbol with its rate, change and display settings; every field has a
 * default, with priceScale 4 and isSelect true.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class FavorRecommendEntity(
    var symbol: String = "",
    var usdRate: Double = 0.0,
    var chg: Double = 0.0,
    var bonusPayRateRange: String = "",
     var priceScale :Int=4,
     var logoUrl :String="",
     var isSelect :Boolean =true,
     var marketStatus:Int=0  //币种状态
): Serializable
