/*
 * Carries premarket position records with a total, both defaulting to empty or zero.
 */
package com.hb.coin.api.response.premarket

import java.io.Serializable

data class PremarketPositionListData(
    var positions: List<PremarketPositionDto> = emptyList(),
    var total: Int = 0
) : Serializable
