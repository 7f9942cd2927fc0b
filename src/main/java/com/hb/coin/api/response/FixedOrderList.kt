/*
 * Holds one fixed-term order record, with each property mapped from the JSON key named in its
 * JsonKey annotation.
 */
package com.hb.coin.api.response

import json.JsonKey
import java.io.Serializable

/**
 * Amounts and interest figures are strings, while interestRate is a Double. Every property has a
 * default, so a missing key gives an empty string, zero or false instead of null.
 */
data class FixedOrderList(
    @JsonKey("amount")
    var amount: String = "",

    @JsonKey("anticipationInterest")
    var anticipationInterest: String = "",

    @JsonKey("autoPurchase")
    var autoPurchase: Boolean = false,

    @JsonKey("coinUnit")
    var coinUnit: String = "",

    @JsonKey("convertValue")
    var convertValue: String = "",

    @JsonKey("expirationTime")
    var expirationTime: Long = 0,

    @JsonKey("imgUrl")
    var imgUrl: String = "",

    @JsonKey("interestRate")
    var interestRate: Double = 0.0,

    @JsonKey("interestTime")
    var interestTime: Long = 0,

    @JsonKey("period")
    var period: Int = 0,

    @JsonKey("positionNo")
    var positionNo: String = "",

    @JsonKey("productNo")
    var productNo: String = "",

    @JsonKey("purchaseTime")
    var purchaseTime: Long = 0,

    @JsonKey("yesterdayInterest")
    var yesterdayInterest: String = "",

    @JsonKey("totalInterest")
    var totalInterest: String = "",

    @JsonKey("pendingRedemptionAmount")
    var pendingRedemptionAmount: String = "",
): Serializable
