/*
 * Groups the rounds returned for one series, named by seriesSlug.
 */
package com.hb.coin.api.response.premarket

import java.io.Serializable

data class PremarketRoundsData(
    var list: List<PremarketRoundDto> = emptyList(),
    var seriesSlug: String = "",
) : Serializable
