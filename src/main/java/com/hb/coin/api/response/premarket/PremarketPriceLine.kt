/*
 * One symbol's price series plus its source, all empty by default so parsing tolerates missing
 * keys.
 */
package com.hb.coin.api.response.premarket

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PremarketPriceLine(
    @field:SerializedName("price_line")
    var priceLine: List<PremarketPricePoint> = emptyList(),
    var source: String = "",
    var symbol: String = "",
) : Serializable
