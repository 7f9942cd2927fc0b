/*
 * One invite ranking entry; invitePoint and reward are typed Number, so any numeric subtype may be
 * stored there.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class InviteRankOnMideBex(
    var inviteMemberCount: Int = 0,
    var invitePoint: Number = 0,
    var name: String = "",
    var rank: Int = 0,
    var reward: Number = 0,
    var rewardCoin: String = "",
) : Serializable
