package com.hb.coin.api.response

import json.JsonKey
import java.io.Serializable

/**
 * @property planId 计划ID
 * @property loanAmount 借币金额
 * @property pledgeAmount 质押金额
 * @property startInterestTime 开始计息时间
 * @property endTime 到期时间
 * @property status 借币状态
 * @property repayInterest 需要归还或清算的利息
 * @property repayPrincipal 需要归还或清算的本金
 * @property repayPledge 需要归还或清算的质押金
 */
data class LoanOrderVo(
    @JsonKey("applyTime")
    var applyTime: Number = 0,
    @JsonKey("currentTime")
    var currentTime: Number = 0,
    @JsonKey("deductPledgeInterest")
    var deductPledgeInterest: Number = 0.0,
    @JsonKey("endIndexPrice")
    var endIndexPrice: Number = 0.0,
    @JsonKey("endTime")
    var endTime: Number = 0,
    @JsonKey("id")
    var id: String = "",
    @JsonKey("interestCalculationType")
    var interestCalculationType: Int = 0,
    @JsonKey("interestRatio")
    var interestRatio: Number = 0.0,
    @JsonKey("loanAmount")
    var loanAmount: Number = 0.0,
    @JsonKey("loanCoin")
    var loanCoin: String = "",
    @JsonKey("loanPeriod")
    var loanPeriod: Int = 0,
    @JsonKey("planId")
    var planId: String = "",
    @JsonKey("pledgeAmount")
    var pledgeAmount: Number = 0.0,
    @JsonKey("pledgeCoin")
    var pledgeCoin: String = "",
    @JsonKey("pledgeRatio")
    var pledgeRatio: Number = 0.0,
    @JsonKey("warningRatio")
    var warningRatio: Number = 0.0,
    @JsonKey("liquidityRatio")
    var liquidityRatio: Number = 0.0,
    @JsonKey("rejectionReason")
    var rejectionReason: String = "",
    @JsonKey("repayInterest")
    var repayInterest: Number = 0.0,
    @JsonKey("repayPledge")
    var repayPledge: Number = 0.0,
    @JsonKey("repayPrincipal")
    var repayPrincipal: Number = 0.0,
    @JsonKey("riskRate")
    var riskRate: Number = 0.0,
    @JsonKey("startIndexPrice")
    var startIndexPrice: Number = 0.0,
    @JsonKey("startInterestTime")
    var startInterestTime: Number = 0,
    @JsonKey("status")
    var status: Int = 0,
    @JsonKey("uid")
    var uid: Int = 0,
    @JsonKey("unPayInterest")
    var unPayInterest: Number = 0.0,
    @JsonKey("loanCoinLogo")
    var loanCoinLogo: String = "",
    @JsonKey("pledgeCoinLogo")
    var pledgeCoinLogo: String = "",
    var pledgeCoinPrecision: Int = 8
) : Serializable
