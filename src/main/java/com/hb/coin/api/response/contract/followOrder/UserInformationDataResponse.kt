/*
 * Carries one user's follow-order profile as a Serializable value whose properties are all mutable
 * and defaulted.
 */
package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

/**
 * Each default is zero or an empty string, so a no-argument instance exists and unset values are
 * never null.
 */
data class UserInformationDataResponse(
        var autoCancelFollow: Int = 0,
        var autoReduceLever: Int = 0,
        var contractUid: Long = 0,
        var createTime: String = "",
        var flowStartTime: String = "",
        var id: Long = 0,
        var inviteCode: String = "",
        var inviterId: String = "",
        var isFollowOrder: Int = 0,
        var level: Int = 0,
        var levelStr: String = "",
        var nickname: String = "",
        var pic: String = "",
        var uid: String = "",
        var updateTime: String = "",
        var utype: Int = 0,
        var positionFlag: Int = 0,
        var applyPassMsgSkip: Int = 0
) : Serializable
