/*
 * Holds a list of series, which is empty by default.
 */
package com.hb.coin.api.response.premarket

import java.io.Serializable

data class PremarketSeriesData(
    var list: List<PremarketSeries> = emptyList(),
) : Serializable
