package com.module.common.data.entity

import java.io.Serializable

/**
 * Most figures exist twice: a Double "Big" form defaulting to 0.0 and a String form defaulting to
 * "0".
 */
class FutureAssetsEntity() : Serializable {
    //1.1我的+合约账户页面+资产概览
    var coinUnit: String = "USDT"// 计价单位
    var realBalanceBig: Double = 0.0// 账户权益 默认0
    var frozenBalanceBig: Double = 0.0// 冻结余额 默认0
    var trialFeePosition: Double = 0.0// 体验金仓位 默认0
    var generalLedgerBonusBig: Double = 0.0// 总账奖励金 默认0
    /**
     * Defaults to "0", not an empty string.
     */
    var imgUrl: String = "0"// 币种url
    var realBalance: String = "0"// 账户权益 默认0
    var frozenBalance: String = "0"// 冻结余额 默认0
    var generalLedgerBonus: String = "0"// 总账奖励金 默认0

    //1.2我的+合约账户页面+全仓持仓小计
    var crossPrincipalBalance: String = "0" //全仓本金余额
    var crossProfitAndLoss: String = "0" //全仓实现盈亏 默认0
    var crossPrincipalBalanceBig: Double = 0.0 //全仓本金余额
    var crossProfitAndLossBig: Double = 0.0 //全仓实现盈亏 默认0

    //2.1[交易+]底部+资产
    var principalBalanceBig: Double = 0.0// 交易账户本金 默认0
    var totalProfitAndLossBig: Double = 0.0// 账户总盈亏 默认0
    var equityBig: Double = 0.0// 可用余额 默认0
    var balanceBig: Double = 0.0// 全仓角色 可用余额 默认0

    var principalBalance: String = "0"// 交易账户本金 默认0
    var totalProfitAndLoss: String = "0"// 账户总盈亏 默认0
    var equity: String = "0"// 可用余额 默认0
    var balance: String = "0"// 全仓角色 可用余额 默认0

}
