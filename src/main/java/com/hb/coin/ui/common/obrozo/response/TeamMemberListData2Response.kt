/*
 * Holds one team member's figures, with each amount or rate paired with an Int rank, plus role,
 * team code and join time.
 */
package com.hb.coin.ui.common.obrozo.response

import java.io.Serializable

data class TeamMemberListData2Response (
    var joinTime: String,
    var profitAmount: Number,
    var profitRank: Int,
    var rate: Number,
    var rateRank: Int,
    var winRate: Number,
    var winRateRank: Int,
    var role: Int,
    var teamCode: String,
    var tradeAmount: Number,
    var tradeRank: Int,
    var userId: String
    ) : Serializable
