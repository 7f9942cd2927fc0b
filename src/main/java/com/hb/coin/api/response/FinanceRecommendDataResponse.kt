/*
 * Holds one recommended finance product, identified by productNo, with its interest rate kept as a
 * string.
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import java.io.Serializable

/**
 * period defaults to 0 and the strings default to empty.
 */
data class FinanceRecommendDataResponse(
    @JsonKey("coinUnit")
    var coinUnit: String = "",
    @JsonKey("imgUrl")
    var imgUrl: String = "",
    @JsonKey("interestRate")
    var interestRate: String = "",
    @JsonKey("period")
    var period: Int = 0,
    @JsonKey("productNo")
    var productNo: String = ""): Serializable
