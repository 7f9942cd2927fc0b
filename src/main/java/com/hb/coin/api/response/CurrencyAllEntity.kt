package com.hb.coin.api.response

import java.io.Serializable

/**
 * 货币数据
 */
data class CurrencyAllEntity(
    var symbol:String="",
    var fullName:String="",
    var rate:String="",
    var imageUrl:String="",
    var status:Int=1
):Serializable
