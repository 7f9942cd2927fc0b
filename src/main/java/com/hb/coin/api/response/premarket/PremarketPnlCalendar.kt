/*
 * Groups per-day profit and loss entries under the month they belong to.
 */
package com.hb.coin.api.response.premarket

import java.io.Serializable

data class PremarketPnlCalendar(
    var items: List<PremarketPnlDay> = listOf(),
    var month: String = ""
) : Serializable
