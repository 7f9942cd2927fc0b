/*
 * Describes one premarket series for an asset, with its prices kept as strings.
 */
package com.hb.coin.api.response.premarket

import java.io.Serializable

/**
 * currentRound stays null unless the payload carries one; every other field defaults to empty or
 * zero.
 */
data class PremarketSeries(
    var asset: String = "",
    var assetName: String = "",
    var currentPrice: String = "",
    var currentRound: PremarketRoundBrief? = null,
    var period: String = "",
    var priceKind: String = "",
    var seriesSlug: String = "",
    var settleSource: String = "",
    var sort: Int = 0,
    var title: String = "",
) : Serializable
