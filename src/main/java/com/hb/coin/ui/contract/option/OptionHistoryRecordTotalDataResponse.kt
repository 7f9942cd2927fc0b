/*
 * Holds summary figures for option order history, with every field defaulted to zero or an empty
 * string so an instance needs no arguments.
 */
package com.hb.coin.ui.contract.option

import java.io.Serializable

data class OptionHistoryRecordTotalDataResponse(
    var orderCount: Int = 0,
    var profitRadio: String = "",
    var totalAmount: String = "",
    var totalLoss: String = "",
    var totalProfit: String = "",
    var totalProfitLoss: String = ""
) : Serializable
