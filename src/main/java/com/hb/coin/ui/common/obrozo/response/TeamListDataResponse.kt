/*
 * Holds one team's summary figures, with each trade, profit and rate value paired with an Int
 * rank.
 */
package com.hb.coin.ui.common.obrozo.response

import java.io.Serializable

/**
 * No field has a default, so every value must be supplied; member counts are Strings and need
 * parsing before numeric use.
 */
data class TeamListDataResponse(
    var builderUserId: String,
    var createAt: String,
    var inviteCode: String,
    var memberNum: String,
    var memberLimit: String,
    var tradeAmount: Number,
    var tradeRank: Int,
    var teamCode: String,
    var teamName: String,
    var profitAmount: Number,
    var profitRank: Int,
    var rate: Number,
    var rateRank: Int
    ) : Serializable
