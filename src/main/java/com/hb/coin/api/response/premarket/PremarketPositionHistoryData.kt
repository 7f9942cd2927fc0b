/*
 * Holds premarket position records and a total count, defaulting to empty and zero.
 */
package com.hb.coin.api.response.premarket

import java.io.Serializable

data class PremarketPositionHistoryData(
    var positions: List<PremarketPositionDto> = emptyList(),
    var total: Int = 0
) : Serializable
