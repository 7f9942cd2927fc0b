/*
 * Holds one day's profit and loss amount and rate as strings.
 */
package com.hb.coin.api.response.premarket

import java.io.Serializable

data class PremarketPnlDay(
    var date: String = "",
    var pnl: String = "",
    var pnlRate: String = ""
) : Serializable
