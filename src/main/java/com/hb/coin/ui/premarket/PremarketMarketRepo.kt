package com.hb.coin.ui.premarket

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.premarket.PremarketCandle
import com.hb.coin.api.response.premarket.PremarketSeriesListResponse
import java.util.Locale

/**
 * Market data of the prediction screens (/rest/c/prediction/market): the series list, the rounds of
 * one series and the candles of one market. Nothing is cached; each call is one request.
 */
object PremarketMarketRepo {
    /**
     * Every series as a market row, in the server's order. favorite starts false; the favourite
     * ids come from PremarketOrderRepo.favoriteIds.
     */
    suspend fun markets(): List<PremarketSymbol> =
        fetchSeriesTitles().data.list.map { PremarketUiMapper.buildSeriesUi(it, false) }

    /**
     * The distinct assets of the series list in lower case, e.g. ["btc", "eth"]; blank ones are
     * dropped.
     */
    suspend fun currencies(): List<String> =
        fetchSeriesTitles().data.list.map { it.asset.lowercase(Locale.US) }.filter { it.isNotBlank() }.distinct()

    /**
     * The series list with its titles (seriesSlug and title per entry).
     */
    suspend fun series(): PremarketSeriesListResponse = fetchSeriesTitles()

    /**
     * Candles of the market [symbolId] as sent by the server. The market's base and period pick
     * the symbol ("BTC-USD") and the candle type, as in loadCandles; an unknown id uses the id's
     * text before the first "-" as base and 5 minute candles. [start] is passed on as is; the
     * endpoint takes no end bound, so [end] only marks a closed window and is not sent.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun candles(symbolId: String, start: Long? = null, end: Long? = null): List<PremarketCandle> {
        val market = PremarketStore.markets.firstOrNull { it.symbolId == symbolId }
        val base = market?.base ?: symbolId.substringBefore("-")
        return (ApiRepository.contractService.getPremarketCandles(
            symbol = "${base.uppercase(Locale.ROOT)}-USD",
            type = when (market?.minutes ?: 5) {
                15 -> "M15"
                60 -> "H1"
                240 -> "H4"
                else -> "M5"
            },
            limit = 60,
            start = start
        ) ?: return emptyList()).data
    }
}
