/*
 * Groups the best quotes into one list, empty by default.
 */
package com.hb.coin.api.response.premarket

import java.io.Serializable

data class PremarketBestQuotesData(
    var quotes: List<PremarketBestQuote> = emptyList()
) : Serializable
