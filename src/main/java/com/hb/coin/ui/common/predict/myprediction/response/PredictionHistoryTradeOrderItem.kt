/*
 * Holds one sort entry for the history page: a column name and an ascending flag.
 */
package com.hb.coin.ui.common.predict.myprediction.response

import serialization.JsonKey
import java.io.Serializable

data class PredictionHistoryTradeOrderItem(
    @JsonKey("asc")
    val asc: Boolean = false,
    @JsonKey("column")
    val column: String = ""
): Serializable
