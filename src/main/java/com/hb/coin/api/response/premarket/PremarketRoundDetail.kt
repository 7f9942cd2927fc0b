/*
 * Holds one premarket round's details as serializable fields: up and down prices and token IDs,
 * price to beat, round start and end times, status, settlement and trade rules.
 */
package com.hb.coin.api.response.premarket

import java.io.Serializable

/**
 * Every property has a default, so instances can be built with no arguments; the nested outcome,
 * settlement and rules objects start as null.
 */
data class PremarketRoundDetail(
    var asset: String = "",
    var assetName: String = "",
    var conditionId: String = "",
    var currentPrice: String = "",
    var down: PremarketOutcome? = null,
    var downPrice: String = "",
    var downTokenId: String = "",
    var eventSlug: String = "",
    var period: String = "",
    var priceKind: String = "",
    var priceToBeat: String = "",
    var priceToBeatSource: String = "",
    var roundEndTime: Long = 0L,
    var roundStartTime: Long = 0L,
    var seriesSlug: String = "",
    var settlement: PremarketSettlementInfo? = null,
    var status: String = "",
    var title: String = "",
    var tradable: Boolean = false,
    var tradeRules: PremarketTradeRules? = null,
    var up: PremarketOutcome? = null,
    var upPrice: String = "",
    var upTokenId: String = ""
) : Serializable
