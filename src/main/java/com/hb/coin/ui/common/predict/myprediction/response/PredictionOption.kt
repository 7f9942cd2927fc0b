/*
 * Holds one prediction option record as an immutable value, with each field tagged by a JsonKey
 * annotation naming the same key. Every field has a default, so the class can be built with no
 * arguments.
 */
package com.hb.coin.ui.common.predict.myprediction.response

import com.hb.coin.api.response.common.PredictExtendEntity
import java.io.Serializable
import serialization.JsonKey

/**
 * Price, holding and share amounts are typed as Number, so they can hold integer or decimal
 * values. For Java serialization of this class to succeed, the nested PredictExtendEntity must
 * also be serializable.
 */
data class PredictionOption(
    @JsonKey("avgPrice")
    val avgPrice: Number = 0.0,
    @JsonKey("eventId")
    val eventId: Int = 0,
    @JsonKey("eventName")
    val eventName: String = "",
    @JsonKey("status")
    val status: Int = 0,
    @JsonKey("eventStatus")
    val eventStatus: Int = 0,
    @JsonKey("eventType")
    val eventType: String = "",
    @JsonKey("holdValue")
    val holdValue: Number = 0.0,
    @JsonKey("investToken")
    val investToken: String = "",
    @JsonKey("id")
    val id: Long = 0L,
    @JsonKey("isWinner")
    val isWinner: Int = 0,
    @JsonKey("latestPrice")
    val latestPrice: Number = 0.0,
    @JsonKey("optionId")
    val optionId: Int = 0,
    @JsonKey("optionName")
    val optionName: String = "",
    @JsonKey("optionSide")
    val optionSide: String = "",
    @JsonKey("optionType")
    val optionType: String = "",
    @JsonKey("optionExtendData")
    val optionExtendData: PredictExtendEntity = PredictExtendEntity(),
    @JsonKey("optionStatus")
    val optionStatus: Int = 0,
    @JsonKey("shares")
    val shares: Number = 0.0,

    ) : Serializable
