/*
 * Serializable settlement outcome in which finalPrice accepts either the finalPrice or the
 * final_price key, and resolvedTime defaults to zero.
 */
package com.hb.coin.api.response.premarket

import serialization.JsonKey
import java.io.Serializable

data class PremarketSettlementInfo(

    @JsonKey(value = "finalPrice", alternate = ["final_price"])
    var finalPrice: String = "",

    var resolvedTime: Long = 0,

    var winner: String = ""

) : Serializable
