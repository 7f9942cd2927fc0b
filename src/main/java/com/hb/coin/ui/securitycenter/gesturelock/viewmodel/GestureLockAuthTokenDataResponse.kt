/*
 * Holds the data part of an auth-token reply: the token string, an allowed gesture length range
 * defaulting to 4 through 9, and a uid.
 */
package com.hb.coin.ui.securitycenter.gesturelock.viewmodel

import java.io.Serializable
import json.JsonKey

data class GestureLockAuthTokenDataResponse(
        @JsonKey("gestureEnableToken")
        var gestureEnableToken: String = "",
        @JsonKey("maxLength")
        var maxLength: Int = 9,
        @JsonKey("minLength")
        var minLength: Int = 4,
        @JsonKey("uid")
        var uid: Long = 0
):Serializable
