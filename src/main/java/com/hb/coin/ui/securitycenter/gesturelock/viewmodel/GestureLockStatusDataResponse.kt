/*
 * Holds gesture-lock status from a reply: a failed-attempt count, a status code, an allowed length
 * range defaulting to 4 through 9, a lifetime defaulting to 300, and a nested MemberGesture.
 */
package com.hb.coin.ui.securitycenter.gesturelock.viewmodel

import java.io.Serializable
import json.JsonKey

data class GestureLockStatusDataResponse(
        @JsonKey("failedAttempts")
        var failedAttempts: Int = 0,
        @JsonKey("gestureStatus")
        var gestureStatus: Int = 0,
        @JsonKey("maxLength")
        var maxLength: Int = 9,
        @JsonKey("minLength")
        var minLength: Int = 4,
        @JsonKey("lifeTime")
        var lifeTime: Int = 5 * 60,
        @JsonKey("memberGesture")
        var memberGesture: MemberGesture? = MemberGesture()
): Serializable
