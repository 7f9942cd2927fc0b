package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

/**
 * Numeric fields default to -1 and strings to "", so a missing value cannot be told apart from a
 * real -1. Each Number field has a *Str twin holding its formatted text.
 */
data class RiskInfoDataResponse(
    val flowId: Long = -1,//跟单流水编号
    val frozen: Number = -1,//冻结金额
    val frozenStr: String = "",//冻结金额_格式化
    val id: Long = -1,//设置风控ID
    val isTaskNum: Int = -1,//是否默认风控参数
    val realized: Number = -1,//已实现盈亏
    val realizedStr: String = "",//已实现盈亏_格式化
    val riskUpdateTime: String = "",//风控更新时间
    val stopLoss: Number = -1,//跟单保证金止损比例/SL
    val stopLossPrice: Number = -1,//止损价
    val stopLossPriceStr: String = "",//止损价_格式化
    val stopLossStr: String = "",//跟单保证金止损比例/SL_格式化
    val stopProfit: Number = -1,//跟单保证金止盈比例/TP
    val stopProfitPrice: Number = -1,//止盈价
    val stopProfitPriceStr: String = "",//止盈价_格式化
    val stopProfitStr: String = "",//跟单保证金止盈比例/TP_格式化
    val total: Number = -1,//总金额
    val totalCashDeposit: Number = -1,//账号资金
    val totalCashDepositStr: String = "",//账号资金_格式化
    val totalStr: String = "",//总金额_格式化
    val uid: String = "",//用户id
    val unrealized: Number = -1,//未实现盈亏
    val unrealizedStr: String = "",//未实现盈亏_格式化
    ) : Serializable {

}
