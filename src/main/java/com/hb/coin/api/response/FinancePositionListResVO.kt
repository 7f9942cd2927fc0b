/*
 * Holds one finance position from the API; JsonKey binds each property to the JSON key of the same
 * name.
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import java.io.Serializable

/**
 * Every property has a default (empty string or 0), so an instance can be built with no arguments.
 */
data class FinancePositionListResVO(
    @JsonKey("amount")
    var amount: String = "",
    @JsonKey("anticipationInterest")
    var anticipationInterest: String = "",
    @JsonKey("coinUnit")
    var coinUnit: String = "",
    @JsonKey("convertValue")
    var convertValue: String = "",
    @JsonKey("imgUrl")
    var imgUrl: String = "",
    @JsonKey("period")
    var period: Int = 0,
    @JsonKey("positionNo")
    var positionNo: String = "") : Serializable
