/*
 * Describes a member's saved gesture lock record, with each property bound to the JSON key of the
 * same name.
 */
package com.hb.coin.ui.securitycenter.gesturelock.viewmodel

import ApiFieldAlias.JsonKey
import java.io.Serializable

/**
 * Every property defaults to zero or an empty string, and the hash and salt are held as plain
 * strings with no format check here.
 */
data class MemberGesture(
    @field:JsonKey("createTime")
    var createTime: Long = 0,

    @field:JsonKey("gestureHash")
    var gestureHash: String = "",

    @field:JsonKey("gestureSalt")
    var gestureSalt: String = "",

    @field:JsonKey("gestureStatus")
    var gestureStatus: Int = 0,

    @field:JsonKey("memberId")
    var memberId: Long = 0,

    @field:JsonKey("uid")
    var uid: Long = 0,

    @field:JsonKey("unlockTime")
    var unlockTime: Long = 0,
    @field:JsonKey("updateTime")
    var updateTime: Long = 0,
    ) : Serializable {}
