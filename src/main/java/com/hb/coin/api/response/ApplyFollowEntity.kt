/*
 * Holds one follow application, including its audit status, trader model, trader id and business
 * number, and gives every field a default.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class ApplyFollowEntity(
    var auditStatus: Int = 0,
    var createTime: Long = 0L,//时间
    var followAmount: String = "",//金额
    var nickname: String = "",//关注名
    var pic: String = "",//头像
    var traderModel: Int = 0,
    var traderId: String= "",
    var businessNo: String= "",
) : Serializable
