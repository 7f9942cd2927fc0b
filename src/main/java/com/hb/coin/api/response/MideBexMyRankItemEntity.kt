/*
 * Holds one user's ranking figures for personal and team trade volume, profit, profit rate and
 * order win rate, each given as a value, a rank and a reward.
 */
package com.hb.coin.api.response

import java.io.Serializable

/**
 * Every field has a default (empty string or 0), so an instance can be built with no arguments;
 * both win-rate ranks are strings, unlike the other ranks, which are Ints.
 */
data class MideBexMyRankItemEntity(
    var tradeAmount: String = "", //个人交易量
    var tradeRank: Int = 0,   //个人交易量名次
    var tradeReward: String = "", //个人交易量奖励额度
    var profitAmount: String = "", //个人收益
    var profitRank: Int = 0,     //个人收益名次
    var profitReward: String = "",   //个人收益量奖励额度
    var rate: String = "",           //个人收益率
    var rateRank: Int = 0,
    var rateReward: String = "",
    var teamTradeAmount: String="", //团队交易量
    var teamTradeRank: Int=0,
    var teamTradeReward: String="",
    var teamProfitAmount: String="",
    var teamProfitRank: Int=0,
    var teamProfitReward: String="",
    var teamRate: String="", //团队收益率
    var teamRateRank: Int=0,
    var teamRateReward: String="",
    var winRate:String="",//个人成单率
    var winRateRank:String="",
    var winRateReward:String="",
    var teamWinRate:String="",//团队成单率
    var teamWinRateRank:String="",
    var teamWinRateReward:String="",

    ) : Serializable
