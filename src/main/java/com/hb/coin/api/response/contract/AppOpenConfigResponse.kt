/*
 * Opening-screen settings: an enable flag that is off by default, and start and end times held as
 * doubles.
 */
package com.hb.coin.api.response.contract

import java.io.Serializable

data class AppOpenConfigResponse(
    var openingScreenEnable: Boolean = false,
    var openingScreenStartTime: Double= 0.0,
    var openingScreenEndTime: Double= 0.0,
):Serializable
