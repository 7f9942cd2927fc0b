package com.hb.coin.ui.premarket

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.premarket.PremarketCandleResponse
import java.util.Locale

/**
 * The symbol is the base in upper case plus -USD, so btc becomes BTC-USD. An empty body gives an
 * empty answer.
 */
suspend fun loadCandles(symbol: PremarketSymbol): PremarketCandleResponse =
    ApiRepository.contractService.getPremarketCandles(
        symbol = "${symbol.base.uppercase(Locale.ROOT)}-USD",
        type = when (symbol.minutes) {
            // Minute values other than 15, 60 and 240 fall back to M5.
            15 -> "M15"
            60 -> "H1"
            240 -> "H4"
            else -> "M5"
        },
        limit = 60,
        start = null
    ) ?: PremarketCandleResponse()
