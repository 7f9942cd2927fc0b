/*
 * Holds aggregate profit, loss and net figures, open position amount and count, and win rate. Most
 * values stay strings; only the open count is an Int.
 */
package com.hb.coin.api.response.premarket

import ApiFieldAlias.JsonKey

import java.io.Serializable

data class PremarketPnlSummary(
    @field:JsonKey("profit", alternate = ["income"])
    var profit: String = "",
    var loss: String = "",
    var pnl: String = "",
    @field:JsonKey("open_amount", alternate = ["openAmount"])
    var openAmount: String = "",
    @field:JsonKey("open_count", alternate = ["openCount"])
    var openCount: Int = 0,
    @field:JsonKey("win_rate", alternate = ["winRate"])
    var winRate: String = ""
) : Serializable
