/*
 * Holds one order record as mutable properties with empty-string or zero defaults, so it can be
 * built with no arguments, and is Serializable so instances can be passed as serialized data.
 */
package com.hb.coin.api.response.common

import java.io.Serializable

data class PredictWeituoEntity(
    var eventId: String = "",
    var eventName: String = "",
    var fee: String = "",
    var eventType: String = "",
    var limitPrice: String = "",
    var limitShares: String = "",
    var optionId: String = "",
    var latestPrice:String="",
    var optionName: String = "",
    var optionSide: String = "",
    var orderId: String = "",
    var orderNo: String = "",
    var orderSide: String = "",
    var orderTime: Long = 0, // 使用 Long 存储时间戳
    var status: Int = 0
) : Serializable
