package com.hb.coin.ui.contract.option.response

import ApiFieldAlias.JsonKey
import java.io.Serializable

/**
 * 当日交易统计
 */
data class ContractOptionUserTradeDailyAnalysisVO constructor(
    @JsonKey("dateNum")
    val dateNum: Int = 0,
    @JsonKey("loss")
    val loss: String = "", //亏损金额
    @JsonKey("lossCount")
    val lossCount: Int = 0, //亏损次数
    @JsonKey("memberId")
    val memberId: Long = 0L, //会员ID
    @JsonKey("profit")
    val profit: String = "", //盈利金额
    @JsonKey("tradeAmount")
    val tradeAmount: String = "", //交易总额
    @JsonKey("tradeCount")
    val tradeCount: Int = 0, //交易次数
    @JsonKey("uid")
    val uid: Long = 0L,
    @JsonKey("winCount")
    val winCount: Int = 0, //盈利次数
) : Serializable
