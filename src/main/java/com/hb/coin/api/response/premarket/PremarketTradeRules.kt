package com.hb.coin.api.response.premarket

import java.io.Serializable

/**
 * 预售交易规则
 */
data class PremarketTradeRules(
    var feeRate: String = "",
    var makerFeeRate: String = "",
    var maxOrderAmount: String = "",
    var maxSlippageRate: String = "",
    var minOrderAmount: String = "",
    var pricePrecision: Int = 0,
    var status: Int = 0,
    var stopNewOrderSeconds: Int = 0,
    var takerFeeRate: String = ""
) : Serializable
