/*
 * Fetches one month of profit-and-loss calendar data from the contract service and reshapes it
 * into the option module's trade analysis objects. Each day's pnl string becomes a daily entry
 * with profit and loss split by sign, and the month total is summed back from those entries.
 */
package com.hb.coin.ui.premarket

import com.hb.coin.api.ApiRepository
import com.hb.coin.ui.contract.option.response.ContractOptionUserTradeAnalysisVO
import com.hb.coin.ui.contract.option.response.ContractOptionUserTradeDailyAnalysisVO

object ProfitCalendarLoader {
    suspend fun load(year: Int, month: Int): ContractOptionUserTradeAnalysisVO {
        val mapper = PremarketUiMapper
        // The month is zero-padded to two digits, so month 3 is sent with "-03".
        val period = "$year-${month.toString().padStart(2, '0')}"
        val response = ApiRepository.contractService.getPnlCalendar(period)
        val items = response.data.items.map { day ->
            val amount = with(mapper) { day.pnl.parseNumber() }
            // The day key is the date with its dashes removed, parsed as an integer, or 0 when
            // that fails.
            val syntheticTime = day.date.replace("-", "").toIntOrNull() ?: 0
            ContractOptionUserTradeDailyAnalysisVO(
                dateNum = syntheticTime,
                profit = if (amount > 0.0) mapper.formatTwoDecimals(amount) else "0",
                loss = if (amount < 0.0) mapper.formatTwoDecimals(-amount) else "0",
                winCount = if (day.pnl.isBlank() || amount < 0.0) 0 else 1,
                tradeCount = if (day.pnl.isBlank()) 0 else 1
            )
        }
        // The total is re-summed from two-decimal strings, so each day is rounded before adding.
        // monthPnl and totalPnl always carry the same value.
        val monthEarn = items.sumOf { with(mapper) { it.profit.parseNumber() - it.loss.parseNumber() } }
        return ContractOptionUserTradeAnalysisVO(
            dailyList = items,
            monthPnl = mapper.formatTwoDecimals(monthEarn),
            totalPnl = mapper.formatTwoDecimals(monthEarn)
        )
    }
}
