/*
 * Describes one limit order placed on a prediction option, covering the limit asked for, what has
 * been filled so far, the fee, the sides and the order status.
 */
package com.hb.coin.ui.common.predict.myprediction.response

import serialization.JsonKey
import java.io.Serializable

data class PredictionLimitOrderRecord(
    @JsonKey("eventId")
    val eventId: Int = 0,
    @JsonKey("eventName")
    val eventName: String? = null,
    @JsonKey("fee")
    val fee: Number = 0.00,
    @JsonKey("filledAmount")
    val filledAmount: Number = 0.00,
    @JsonKey("filledPrice")
    val filledPrice: Number = 0.00,
    @JsonKey("filledShares")
    val filledShares: Number = 0.00,
    @JsonKey("filledValue")
    val filledValue: Number = 0.00,
    @JsonKey("limitPrice")
    val limitPrice: Number = 0.00,
    @JsonKey("limitShares")
    val limitShares: Number = 0.00,
    @JsonKey("optionId")
    val optionId: Int = 0,
    @JsonKey("optionName")
    val optionName: String? = null,
    @JsonKey("optionSide")
    val optionSide: String = "",
    @JsonKey("orderNo")
    val orderNo: String = "",
    @JsonKey("orderSide")
    val orderSide: String = "",
    @JsonKey("orderTime")
    val orderTime: Int = 0,
    @JsonKey("status")
    val status: String = "",
): Serializable
