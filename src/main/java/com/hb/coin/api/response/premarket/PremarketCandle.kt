/*
 * Holds one candle's values as strings plus a type, both empty by default.
 */
package com.hb.coin.api.response.premarket

import java.io.Serializable

data class PremarketCandle(
    var candleData: List<String> = listOf(),
    var type: String = ""
) : Serializable
