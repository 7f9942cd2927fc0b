/*
 * Requests price-line data for one premarket symbol, turning its minute count into a period string
 * and passing the optional start and end through unchanged.
 */
package com.hb.coin.ui.premarket

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.premarket.PremarketPriceLineResponse

/**
 * fetchPriceLine：拉取价格线。
 * [interval] 由本函数按 symbol 的分钟数映射：15 → "15m"；60 → "1h"；240 → "4h"；其余一律 "5m"。
 * [symbol.base] 小写后传入。
 */
suspend fun fetchPriceLine(symbol: PremarketSymbol, start: Long?, end: Long?): PremarketPriceLineResponse =
    ApiRepository.futureService.getPremarketPriceLine(
        period = when (symbol.minutes) {
            15 -> "15m"
            60 -> "1h"
            // Minute values not listed, such as 30, fall to the else branch and request "5m".
            240 -> "4h"
            else -> "5m"
        },
        symbol = symbol.base.lowercase(), start = start, end = end
    )
