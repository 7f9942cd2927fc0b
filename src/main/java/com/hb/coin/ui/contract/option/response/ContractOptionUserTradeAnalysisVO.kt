/*
 * Trade analysis summary: daily entries plus monthly and total profit and loss kept as strings,
 * which default to empty when missing.
 */
package com.hb.coin.ui.contract.option.response

import jsonalias.ApiFieldAlias
import java.io.Serializable

data class ContractOptionUserTradeAnalysisVO(
    @ApiFieldAlias("dailyList")
    val dailyList: List<ContractOptionUserTradeDailyAnalysisVO> = listOf(),
    @ApiFieldAlias("monthPnl")
    val monthPnl: String = "",
    @ApiFieldAlias("totalPnl")
    val totalPnl: String = ""
):Serializable
