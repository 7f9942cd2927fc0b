/*
 * Suspends while the shared API service fetches the latest trades for a symbol, passing size
 * through unchanged.
 */
package com.hb.coin.ui.common.kline

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.TradeEntity

suspend fun spotTrade(symbol: String, size: Int): List<TradeEntity> {
    return ApiRepository.apiService.getLatestTrades(symbol, size)
}
