/*
 * Describes the result of opening a blind box, read from JSON: the award amount and quantity, coin
 * unit, cover image URL, and several integer type codes.
 */
package com.hb.coin.ui.main.sign

import json.JsonKey
import java.io.Serializable

data class OpenBlindBoxDataResponse(
    @field:JsonKey("awardAmount")
    var awardAmount: Number = 0.0,
    @field:JsonKey("awardQuantity")
    var awardQuantity: Int = 0,
    @field:JsonKey("coinUnit")
    var coinUnit: String = "",
    @field:JsonKey("coverUrl")
    var coverUrl: String = "",
    @field:JsonKey("quotaType")
    var quotaType: Int = 0,
    @field:JsonKey("relationType")
    var relationType: Int = 0,
    @field:JsonKey("taskType")
    var taskType: Int = 0,
    @field:JsonKey("tickerType")
    var tickerType: Int = 0,
    @field:JsonKey("tickerTypeName")
    var tickerTypeName: String = ""
) : Serializable
