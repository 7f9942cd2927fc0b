package com.module.common.data.entity

import com.jeremyliao.liveeventbus.core.LiveEvent
import java.io.Serializable

/**
 * Amounts are kept as strings. Most default to "0", but profit, margin, netValue and marginRatio
 * default to empty, so parsing must handle both. LiveEvent lets it be posted on the event bus.
 */
data class ContractBalanceEntity(
    var coin: String = "",//币种
    var amount: String = "0",//币种的个数
    var frozen: String = "0",//冻结
    var unLosses: String = "0",//未实现盈亏
    var point: String = "0",//积分
    var deduction: String = "0",//抵扣券账户金额
    var profit: String = "",//已实现盈亏
    var margin: String = "",//保证金
    var isolatedFrozen: String = "0",//逐仓冻结
    var isolatedMargin: String = "0",//逐仓保证金
    var isolatedProfit: String = "0",//逐仓已实现盈亏
    var isolatedUnLosses: String = "0",//逐仓未实现盈亏
    var isolatedUnProfit: String = "0",//逐仓未实现盈亏
    var netValue: String = "",//净值
    var marginRatio: String = "",//保证金率
    var isNormalContract: Boolean = true,//是否正常合约
    var isRookie:Int = 1,//新手标识
    var loans: String = "0",//借款
) : Serializable, LiveEvent
