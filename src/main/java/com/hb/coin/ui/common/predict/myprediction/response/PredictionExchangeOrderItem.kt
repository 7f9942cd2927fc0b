/*
 * Pairs a column string with an asc flag, which default to an empty string and false.
 */
package com.hb.coin.ui.common.predict.myprediction.response

import serialization.ApiFieldAlias
import java.io.Serializable

data class PredictionExchangeOrderItem(
    @field:ApiFieldAlias("asc") val asc: Boolean = false,
    @field:ApiFieldAlias("column") val column: String = ""
) : Serializable
