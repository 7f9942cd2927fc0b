package com.hb.coin.api.response

import java.io.Serializable

/**
 * 胜率排行榜条目
 */
data class WinRateRankItemResponse(
    var rank: Number = 0,

    var reward: Number = 0,

    var rewardCoiin: String = "",

    var name: String = "",

    var winRate: Number = 0
) : Serializable
