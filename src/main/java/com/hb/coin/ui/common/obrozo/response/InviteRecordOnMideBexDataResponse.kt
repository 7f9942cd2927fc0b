/*
 * Describes one invite record: a join flag, an activity number, inviter and user ids, a register
 * time and a trade amount.
 */
package com.hb.coin.ui.common.obrozo.response

import ApiFieldAlias.JsonKey
import java.io.Serializable

/**
 * Every field is a required constructor parameter with no default.
 */
data class InviteRecordOnMideBexDataResponse(

    @JsonKey(value = "IsJoin")
    var isJoin: Boolean,
    var activityNo : String,
    var inviteByUserId : String,
    var registerTime : Number,
    var tradeAmount : Number,
    var userID: String
) : Serializable
