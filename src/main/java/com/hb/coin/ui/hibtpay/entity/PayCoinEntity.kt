package com.hb.coin.ui.hibtpay.entity

import java.io.Serializable

/**
 * @Description: 支付时可用的币
 */
data class PayCoinEntity(
    // 币的id
    var coinId: String = "",

    // 币的名称
    var coinName: String = "",

    // 币的logo
    var imgUrl: String = "",

    // 持有币数量
    val balance: String = "0",

    // 持有币CNY价值
    val balanceCNY: String = "0",

    // 币价格精度
    val priceScale: Int = 1,
) : Serializable
