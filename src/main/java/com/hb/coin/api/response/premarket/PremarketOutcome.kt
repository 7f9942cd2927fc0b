/*
 * Holds one outcome's token id, label, price and best bid and ask, all as strings.
 */
package com.hb.coin.api.response.premarket

import java.io.Serializable

data class PremarketOutcome(
    var bestAsk: String = "",
    var bestBid: String = "",
    var outcome: String = "",
    var price: String = "",
    var tokenId: String = ""
) : Serializable
