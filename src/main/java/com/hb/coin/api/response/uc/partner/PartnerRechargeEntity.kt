/*
 * Holds one recharge record: a timestamp, a date string, a deposit amount and a deposit string.
 */
package com.hb.coin.api.response.uc.partner

import java.io.Serializable

data class PartnerRechargeEntity(
    var dateNum: Long = 0L, //	日期时间戳
    var dateTimeStr: String = "", //	日期时间
    var deposit: Double = 0.0, //	充值金额
    var depositStr: String = "",
) : Serializable
