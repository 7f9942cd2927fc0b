/*
 * Holds the data returned when a gesture unlock succeeds, with each property read from the JSON
 * key of the same name and defaulting to an empty token or zero.
 */
package com.hb.coin.ui.securitycenter.gesturelock.viewmodel

import ApiFieldAlias.JsonKey
import java.io.Serializable

data class GestureOpenLockSuccessDataResponse(
    @field:JsonKey("gestureAuthToken")
    var gestureAuthToken: String = "",

    @field:JsonKey("uid")
    var uid: Long = 0,

    @field:JsonKey("failedAttempts")
    var failedAttempts: Int = 0,

    @field:JsonKey("errorCount")
    var errorCount: Int = 0,

    ) : Serializable {}
