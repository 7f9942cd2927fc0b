/*
 * Pairs a sort column name with an asc flag, which default to an empty column and false.
 */
package com.hb.coin.ui.common.predict.myprediction.response

import java.io.Serializable

import json.JsonKey

data class PredictionHistoryOrderItem(

    @JsonKey("asc")
    val asc: Boolean = false,

    @JsonKey("column")
    val column: String = ""

) : Serializable
