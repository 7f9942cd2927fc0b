/*
 * Holds a user's invitation totals, rank and reward coin; every number defaults to -1 and the coin
 * to an empty string.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class MyInviteOnMideBex (
    //累计邀请人数
    var inviteMemberCount: Int = -1,
    //累计邀请积分
    var invitePoint: Number = -1,
    //邀请排名
    var inviteRank: Int = -1,
    //累计奖励
    var inviteReward: Number = -1,
    //奖励币种
    var rewardCoin: String = ""
) : Serializable
