/*
 * Carries one holding record as mutable fields, with prices and values kept as strings, statuses
 * as Int codes and extra option data as a nested object.
 */
package com.hb.coin.api.response.common

import java.io.Serializable

/**
 * Every field has a default, so it can be built with no arguments; shares accepts any Number type,
 * and Java serialization also writes optionExtendData, which must be serializable too.
 */
data class PredictHoldEntity(
    var avgPrice: String = "",
    var id: String = "",
    var eventId: String = "",
    var eventName: String = "",
    var eventStatus: Int = 0,
    var status: Int = 0,
    var optionStatus: Int = 0,
    var holdValue: String = "",
    var eventType: String = "",
    var optionType: String = "",
    var optionId: String = "",
    var latestPrice: String = "",
    var optionName: String = "",
    var optionSide: String = "",
    var shares: Number = 0,
    var isWinner: Int = 0,
    var investToken: String = "",
    var optionExtendData: PredictExtendEntity = PredictExtendEntity()
) : Serializable
