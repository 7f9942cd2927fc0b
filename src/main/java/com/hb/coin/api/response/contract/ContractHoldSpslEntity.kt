package com.hb.coin.api.response.contract

import java.io.Serializable

/**
 * Prices and amount are strings defaulting to "0"; every field has a default, so a no-argument
 * instance is possible.
 */
data class ContractHoldSpslEntity(

    // 止盈止损id
    var id: String = "",

    // 止盈止损模式
    var triggerType: Int = 1,

    // 止盈模式
    var spType: Int = 0,

    // 止损模式
    var slType: Int = 0,

    // 止损触发价格
    var slTriggerPrice: String = "0",

    // 止盈触发价格
    var spTriggerPrice: String = "0",

    // 止损委托价格
    var slPrice: String = "0",

    // 止盈委托价格
    var spPrice: String = "0",

    // 数量
    var amount: String = "0",

    // true意味着全部仓位 false意味着部分仓位
    var isAll: Boolean = false,
    // 止盈止损
    var type: Int = 0,
) : Serializable
