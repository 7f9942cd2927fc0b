/*
 * Holds one user's balance figures in a serializable data class. Most amounts come as a pair: a
 * Number field and a String field.
 */
package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

/**
 * Every property is a var with a default, so an instance can be built with no arguments. The
 * String twins default to an empty string, except totalStr, followTraderAmountStr,
 * availableAmountStr and unrealizedRateStr, which default to "0".
 */
data class UserBalanceDataResponse(
    //交易币种
    var coinType: String = "",
    var flowNum: Int = 0,
    //未成交保证金
    var frozen: Number = 0,
    //未成交保证金
    var frozenStr:String="",
    //总盈利
    var profits: Number = 0,
    var profitsStr:String="",
    //合约风控率
    var risk: Number = 0,
    var riskStr:String="",
    //总账户余额
    var total: Number = 0,
    //累计划转
    var totalCashDeposit: Number = 0,
    var totalCashDepositStr:String="",
    //累计提现
    var totalGet: Number = 0,
    var totalGetStr:String="",
    //总账户余额
    var totalStr:String="0",
    //交割合约余额
    var traderFlowNum: Long = 0,
    //未实现盈亏
    var unrealized:Number=0,
    //未实现盈亏
    var unrealizedStr:String="",
    //可用金额
    var usable: Number = 0,
    //可用金额
    var usableStr:String="",
    var utype: Int = 0,
    //总待收利润
    var waitPrice:Number=0,
    //总待收利润
    var waitPriceStr:String="",
    //跟随保证金
    var followTraderAmountStr: String = "0",
    //跟随可用资金
    var availableAmountStr: String = "0",
    var availableAmount:Number = 0,
    //跟随保证金
    var followTraderAmount: Number = 0,
    var unrealizedRateStr:String="0",
    //今日业绩
    var todayProfit:String = ""
) : Serializable
