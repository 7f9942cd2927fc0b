/*
 * Holds one row of partner ranking data; each field defaults to zero or an empty string.
 */
package com.hb.coin.api.response.uc.partner

import java.io.Serializable

data class PartnerRankEntity(
    var amount: Double = 0.0,//	充值金额
    var inviteNum: Int = 0,//	邀请数量
    var nickName: String = "",//	用户昵称
    var uId: String = "",//	用户ID
    var partnerTypeName: String = "",
) : Serializable
