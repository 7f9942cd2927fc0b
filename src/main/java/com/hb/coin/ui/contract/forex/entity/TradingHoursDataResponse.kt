/*
 * Carries the weekly trading schedule together with a timestamp and a time zone string; every
 * field is nullable and defaults to null.
 */
package com.hb.coin.ui.contract.forex.entity

import java.io.Serializable
import serialization.JsonKey

data class TradingHoursDataResponse(
    @JsonKey("tradeTime") var tradeTime: List<TradeTimeItem>? = null,
    @JsonKey("timestamp") var timestamp: Number? = null,
    @JsonKey("timeZone") var timeZone: String? = null
) : Serializable
