package com.hb.coin.api.response.cfd

import java.io.Serializable

/**
 * 止盈止损订单对象
 */
data class CfdSpslEntity(
    var id: String = "",
    var positionId: String = "",
    var symbol: String = "",
    var spslSide: Int = 1,
    var triggerPrice: String = "",
    var orderPrice: String = "",
    var amount: String = "",
    var realAmount: String = "",
    var filledAmount: String = "",
    var status: Int = 0,
    var statusName: String = ""
) : Serializable
