/*
 * Carries one team's details and the current user's place in it: membership flag, role, invite and
 * team codes, and the member count against its limit. It also holds profit, trade, rate and
 * win-rate figures, each paired with a rank.
 */
package com.hb.coin.ui.common.obrozo.response

import java.io.Serializable

/**
 * No property has a default, so every value must be passed at construction. Amounts use Number, so
 * integer and decimal values both fit, while winRate is kept as a String.
 */
data class MyTeamDataResponse(
    var allowDisbandTeam: Int,
    var allowDismissTeam: Int,
    var builderUserId: String,//创建人uid
    var createAt: String,//创建团队时间
    var entryFee: Int,
    var isAudit: Int,
    var isJoin: Boolean,//表示 当前用户是否加入了团队
    var inviteCode: String,//邀请码
    var joinTime: String,//加入时间
    var memberLimit: Int,//团队成员上限
    var memberNum: Int,
    var profitAmount: Number,//团队总收益
    var profitRank: Int,
    var rate: Number,
    var rateRank: Int,
    var role: Int,//表示 当前用户是否是团队创建者
    var teamCode: String,//团队码
    var teamName: String,
    var tradeAmount: Number,
    var tradeRank: Int,
    var winRate: String,
    var winRateRank: Int

) : Serializable
