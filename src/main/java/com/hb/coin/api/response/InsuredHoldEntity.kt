package com.hb.coin.api.response

import java.io.Serializable

/**
 * 保险持仓实体类
 */

data class InsuredHoldEntity(
    var symbol: String  = "", // 类型
    var availableAmountStr: String = "",  // 持仓量
    var buyAveragePriceStr: String = "",     // 平均成本价
    var buyPrincipalStr: String  = "",   // 持仓本金
    var deliveryTime: Long = 0L,   // 交割时间
    var insuranceStatus: Int = 0, // 保险状态
    var profitLossStr: String = "0",    // 盈亏
    var redemptionTime: Long = 0L, // 赎回时间
    var redemptionValidity: Long = 0L, // 赎回有效期
    var invalidationAmountStr: String = "", // 赎回本金
    var priceScale : Int = 4, // 价格精度
    var showQuantityScale : Int = 4, // 数量精度
    var coinScale : Int = 4, // 币种精度
    var currentTime : Long = 0L, // 当前时间
    var usdRate: Double = 0.0, //法币
    var usdRateStr: String = "",
    var djsTime : Long = 0L, //结算总时间
    var djs : String = "",   //剩余结算时间
    var imgUrl : String = "", //币种等图标
    var redemptionAmountStr: String = "",
    var insuranceOrderNo: String = "",
    var canShowDjs: Boolean = true
) : Serializable
