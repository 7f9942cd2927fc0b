/*
 * Describes one loan plan: pledge and loan coins, ratios, fee and amount limits kept as strings,
 * precision fields, and separate daily and hourly interest lists.
 */
package com.hb.coin.api.response.asset.borrow

import java.io.Serializable

/**
 * Unset fields fall back to status 1, scale 8 and period "1".
 */
data class LoanPlanListEntity(
    var pledgeCoin: String = "",
    var loanCoin: String = "",
    var id: String = "",
    var status: Int = 1,
    var coinScale: Int = 8,//小数位数
    var closeFee: String = "",//平仓手续费比例
    var pledgeRatio: String = "",
    var ratioFloat: String = "",
    var pledgeCoinPrecision: Int = 1,
    var liquidityRatio: String = "",
    var warningRatio: String = "",
    var loanPeriod: String = "1",
    var loanMaxAmount: String = "",
    var loanMinAmount: String = "",
    var pledgeCoinLogo: String = "",
    var dateInterests: List<LoanPlanListInterestEntity> = emptyList(),
    var hourInterests: List<LoanPlanListInterestEntity> = emptyList(),

    ) : Serializable
