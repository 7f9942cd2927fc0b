/*
 * One day's rebate, with its date kept as a number and as text, and its total kept likewise.
 */
package com.hb.coin.api.response.uc.partner

import java.io.Serializable

data class PartnerFeeEntity(
    var dateNum : Long = 0,
    // 日期
    var dateTimeStr : String = "",
    var totalRebateFee : Double = 0.0,// 当日返点
    var totalRebateFeeStr : String = "",
) : Serializable
