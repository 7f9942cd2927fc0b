package com.hb.coin.ui.premarket

import com.hb.coin.api.ApiRepository
import com.hb.coin.ui.contract.option.response.ContractOptionUserTradeAnalysisVO
import com.hb.coin.ui.contract.option.response.ContractOptionUserTradeDailyAnalysisVO

object ProfitCalendarLoader {
    suspend fun load(year: Int, month: Int): ContractOptionUserTradeAnalysisVO {
        val mapper = PremarketUiMapper.instance
        // The month is zero-padded to two digits, so month 3 becomes "YYYY-03".
        val period = "$year-${month.toString().padStart(2, '0')}"
        val response = ApiRepository.contractService.getPnlCalendar(period)
        val items = response.data.items.map { day ->
            val amount = mapper.parseNumber(day.pnl)
            // Stripping the dashes from "YYYY-MM-DD" gives the integer YYYYMMDD. A date that can't
            // be parsed becomes 0.
            val syntheticTime = day.date.replace("-", "").toIntOrNull() ?: 0
            ContractOptionUserTradeDailyAnalysisVO(
                closeTime = syntheticTime,
                profit = if (amount > 0.0) mapper.formatTwoDecimals(amount) else "0",
                loss = if (amount < 0.0) mapper.formatTwoDecimals(-amount) else "0",
                winRates = if (day.pnl.isBlank()) "0" else "1",
                trading = if (day.pnl.isBlank()) 0 else 1
            )
        }
        // The total is re-summed from two-decimal strings, so each day is rounded before adding.
        // monthEarn and earn always carry the same value.
        val monthEarn = items.sumOf { mapper.parseNumber(it.profit) - mapper.parseNumber(it.loss) }
        return ContractOptionUserTradeAnalysisVO(
            dailyAnalysisVOList = items,
            monthEarn = mapper.formatTwoDecimals(monthEarn),
            earn = mapper.formatTwoDecimals(monthEarn)
        )
    }
}
