package com.hb.coin.api.response

import serialization.JsonKey
import java.io.Serializable

/**
 *     desc   : 钱包余额
 */
data class WalletBalanceEntity(
    @JsonKey("avgCost")
    var avgCost: Number = 0.0,
    @JsonKey("avgCostStr")
    var avgCostStr: String = "",
    @JsonKey("balance")
    var balance: Number = 0.0,
    @JsonKey("balanceStr")
    var balanceStr: String = "",
    @JsonKey("canRecharge")
    var canRecharge: Int = 0,
    @JsonKey("canWithdraw")
    var canWithdraw: Int = 0,
    @JsonKey("coinId")
    var coinId: String = "",
    @JsonKey("coinName")
    var coinName: String = "",
    @JsonKey("endTime")
    var endTime: String = "",
    @JsonKey("frozenBalance")
    var frozenBalance: Number = 0.0,
    @JsonKey("frozenBalanceStr")
    var frozenBalanceStr: String = "",
    @JsonKey("id")
    var id: Int = 0,
    @JsonKey("imgUrl")
    var imgUrl: String = "",
    @JsonKey("isLock")
    var isLock: String = "",
    @JsonKey("memberId")
    var memberId: Int = 0,
    @JsonKey("monthlyProfit")
    var monthlyProfit: Number = 0.0,
    @JsonKey("monthlyProfitRate")
    var monthlyProfitRate: Number = 0.0,
    @JsonKey("monthlyProfitRateStr")
    var monthlyProfitRateStr: String = "",
    @JsonKey("monthlyProfitStr")
    var monthlyProfitStr: String = "",
    @JsonKey("name")
    var name: String = "",
    @JsonKey("nameCn")
    var nameCn: String = "",
    @JsonKey("networks")
    var networks: List<NetworkInfoEntity>? = null,
    @JsonKey("priceScale")
    var priceScale: Int = 0,
    @JsonKey("profit")
    var profit: Number = 0.0,
    @JsonKey("profitChg")
    var profitChg: Number = 0.0,
    @JsonKey("profitChgStr")
    var profitChgStr: String = "",
    @JsonKey("profitStr")
    var profitStr: String = "",
    @JsonKey("quantityScale")
    var quantityScale: Int = 0,
    @JsonKey("releaseBalance")
    var releaseBalance: Number = 0.0,
    @JsonKey("releaseBalanceStr")
    var releaseBalanceStr: String = "",
    @JsonKey("startTime")
    var startTime: String = "",
    @JsonKey("totalProfit")
    var totalProfit: Number = 0.0,
    @JsonKey("totalProfitRate")
    var totalProfitRate: Number = 0.0,
    @JsonKey("totalProfitRateStr")
    var totalProfitRateStr: String = "",
    @JsonKey("totalProfitStr")
    var totalProfitStr: String = "",
    @JsonKey("usdRate")
    var usdRate: Number = 0.0,
    @JsonKey("usdRateStr")
    var usdRateStr: String = "",
    @JsonKey("value")
    var value: Number = 0.0,
    @JsonKey("valueStr")
    var valueStr: String = "",
    @JsonKey("version")
    var version: Int = 0,
): Serializable
