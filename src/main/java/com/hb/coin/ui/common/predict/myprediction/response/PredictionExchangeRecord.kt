/*
 * Holds one prediction exchange record read from JSON, with each property bound to its key by
 * @JsonKey. Every property has a default value, so the class can be built with no arguments. Only
 * eventName and optionName are nullable.
 */
package com.hb.coin.ui.common.predict.myprediction.response

import com.hb.coin.api.response.common.PredictExtendEntity

import java.io.Serializable

import json.JsonKey

/**
 * exchangeDate is typed Number, and shares and exchangeValue are strings, so callers must format
 * or parse them. optionExtendData defaults to a new PredictExtendEntity, never null.
 */
data class PredictionExchangeRecord(
    /** 事件id */
    @JsonKey("eventId")
    val eventId: Int = 0,

    /**
     * 预判名称
     */
    @JsonKey("eventName")
    val eventName: String? = null,

    /**
     * 兑换时间
     */
    @JsonKey("exchangeDate")
    val exchangeDate: Number = 0,

    /**
     * 兑换id
     */
    @JsonKey("exchangeId")
    val exchangeId: Int = 0,

    /**
     * 预测支数
     */
    @JsonKey("shares")
    val shares: String = "",

    /**
     * 获得积分
     */
    @JsonKey("exchangeValue")
    val exchangeValue: String = "",

    @JsonKey("optionId")
    val optionId: Int = 0,

    @JsonKey("optionName")
    val optionName: String? = null,

    @JsonKey("optionSide")
    val optionSide: String = "",

    @JsonKey("eventType")
    val eventType: String = "",

    @JsonKey("optionType")
    val optionType: String = "",

    @JsonKey("optionExtendData")
    val optionExtendData: PredictExtendEntity = PredictExtendEntity()

) : Serializable
