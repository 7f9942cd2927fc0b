/*
 * Serializable settlement price result whose fields all default to empty strings; finalPrice and
 * priceToBeat bind from either camelCase or snake_case JSON keys.
 */
package com.hb.coin.api.response.premarket

import serialization.JsonKey
import java.io.Serializable

data class PremarketSettlePrice(

    @JsonKey(value = "finalPrice", alternate = ["final_price"])
    var finalPrice: String = "",

    @JsonKey(value = "priceToBeat", alternate = ["price_to_beat"])
    var priceToBeat: String = "",

    var slug: String = "",

    var winner: String = ""

) : Serializable
