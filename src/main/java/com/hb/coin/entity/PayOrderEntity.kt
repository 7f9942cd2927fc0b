/*
 * Describes one pay order as plain strings, with coin defaulting to USDT; being Serializable,
 * instances can be serialized whole.
 */
package com.hb.coin.entity

import java.io.Serializable

data class PayOrderEntity(
    var orderType: String = "",
    var merchantName: String = "",//商家名称
    var orderTime: String = "", //下单时间
    var amount: String = "", //订单金额
    var exchangeRate: String = "", //币价
    var coin: String = "USDT",
    var avatarUrl: String = "",
    var orderNo: String = "" //订单ID
): Serializable
