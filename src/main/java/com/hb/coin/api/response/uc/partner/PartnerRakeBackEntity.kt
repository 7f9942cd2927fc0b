/*
 * Serializable row pairing a time bucket and its text label with a total commission amount.
 */
package com.hb.coin.api.response.uc.partner

import java.io.Serializable

data class PartnerRakeBackEntity(
    var dateNum: Long = 0, //时间维度
    var dateTimeStr: String = "", //时间维度的文字格式
    var totalRebate: Double = 0.toDouble(), //总佣金
    var totalRebateStr: String = ""
): Serializable
