/*
 * Carries the bonus amounts and conditions of each activity as strings, every field defaulting to
 * empty.
 */
package com.hb.coin.api.response

import java.io.Serializable

/**
 * Amounts are strings, so callers must parse them before comparing or adding.
 */
data class ActivityConfigEntity(

    var kycBonus:String = "", // KYC认证活动赠送金额
    var maxTotalBonus:String = "", // 历史累计参与活动最高返利金额
    var rechargeBonus:String = "", // 首次充值活动赠送金额
    var registerBonus:String = "", // 注册返佣活动金额
    var spotTradeBonus:String = "", // 首次币币交易活动赠送金额
    var swapTradeBonus:String = "", // 首次永续交易活动赠送金额
    var spotCondition:String = "", // 首次币币交易活动条件
    var rechargeCondition:String = ""// 充值活动条件
) : Serializable
