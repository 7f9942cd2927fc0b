/*
 * Holds one access key entry; every property has a default (an empty string or 0L), so it can be
 * built with no arguments.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class AccessKeyListEntity(
    var id: String = "",
    var memberId: String = "",
    var userName: String = "",
    var displayName: String = "",
    var deviceName: String = "",
    var deviceId: String = "",
    var registrationStart: Long = 0L,
    var registrationFinish: Long = 0L
) : Serializable
