/*
 * Holds the invited-friend count and the total reward, given both as a Number and as a String.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class FriendInvitationStatisticsDataResponse(
    var inviteNum: Int = 0,         //好友数量
    var inviteReward: Number = 0,    //累计收益总奖励数
    var inviteRewardStr: String = ""    //累计收益总奖励数
) : Serializable
