/*
 * Holds one option order record as a Kotlin data class whose properties are all mutable and
 * defaulted, so it can be built with no arguments and passed between components through Java
 * serialization.
 */
package com.hb.coin.ui.contract.option

import java.io.Serializable

/**
 * Numeric fields typed as Number accept any numeric subtype, while markPrice, couponNo and
 * guaranteeAmount are strings, with guaranteeAmount defaulting to "0".
 */
data class OptionRecord(
    var amount: Number = 0.0,
    var bonusPayAmount: Number = 0.0,
    var bonusPayRate: Number = 0.0,
    var channelId: Int = 0,
    var closePrice: Number = 0.0,
    var closeTime: Number = 0,
    var createTime: Number = 0,
    var direction: Int = 0,
    var memberId: Int = 0,
    var openPrice: Number = 0.0,
    var openTime: Number = 0,
    var orderId: String = "",
    var orderResult: Int = 0,
    var point: Number = 0.0,
    var realAmount: Number = 0.0,
    var result: Int = 0,
    var status: Int = 0,
    var symbol: String = "",
    var timeUnit: Number = 0,
    var uid: Number = 0,
    var updateTime: Number = 0,
    var markPrice: String = "",
    var couponNo: String = "",// 优惠券编号
    var guaranteeAmount: String = "0"
):Serializable
