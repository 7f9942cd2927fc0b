/*
 * One entry of a PremarketPriceLine series, defaulting to an empty string and 0L.
 */
package com.hb.coin.api.response.premarket

data class PremarketPricePoint(
    var p: String = "",
    var t: Long = 0L,
) : java.io.Serializable
