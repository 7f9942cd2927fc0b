/*
 * Holds today's profit and its change as strings, without JsonKey annotations.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class ProfitEntity(
    var todayProfit: String = "",
    var todayProfitChg: String = ""
) : Serializable
