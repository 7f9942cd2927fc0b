package com.hb.coin.ui.hibtpay.entity

import ApiFieldAlias.JsonKey
import java.io.Serializable

/**
 * @Description: 订单详情
 */
data class OrderDetailDataResponse(
    @JsonKey("orderStatus")
    var orderStatus: Int = 0,

    // 在此处，表示总金额
    @JsonKey("fiatAmount")
    var fiatAmount: Number = 0,

    // 在此处，表示法币币种(类型)
    @JsonKey("currency")
    var currency: String = "",

    // 在此处表示价格
    @JsonKey("tradePrice")
    var tradePrice: Number = 0,

    // 在此处表示用于购买的币数量
    @JsonKey("tradeAmount")
    var tradeAmount: Number = 0,

    // 在此处，表示用于购买的币类型(币种)
    @JsonKey("coinUnit")
    var coinUnit: String = "",

    // 卖家信息
    @JsonKey("merchantInfo")
    var merchantInfo: String = "",

    // 卖家银行名称
    @JsonKey("merchantBankName")
    var merchantBankName: String = "",

    // 卖家银行账户名称
    @JsonKey("merchantBankAccountName")
    var merchantBankAccountName: String = "",

    // 卖家银行账号
    @JsonKey("merchantBankAccountNumber")
    var merchantBankAccountNumber: String = "",

    // 卖家订单号
    @JsonKey("merchantOrderNo")
    var merchantOrderNo: String = "",

    // 支付时间
    @JsonKey("payTime")
    var payTime: Long = 0,

    // 确认时间
    @JsonKey("confirmTime")
    var confirmTime: Long = 0,

    // 更新时间
    @JsonKey("updateTime")
    var updateTime: Long = 0,

    // 订单号
    @JsonKey("orderNo")
    var orderNo: String = "",
) : Serializable
