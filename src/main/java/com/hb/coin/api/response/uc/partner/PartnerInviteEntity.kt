/*
 * Serializable row pairing a time bucket and its text label with a total downline count.
 */
package com.hb.coin.api.response.uc.partner

import java.io.Serializable

data class PartnerInviteEntity(
    var dateNum: Long = 0, //时间维度
    var dateTimeStr: String = "", //时间维度的文字格式
    var totalPartnerNum: Int = 0 //总下线人数
): Serializable
