/*
 * Fetches order deal flags for a spot symbol from the trade service, passing startTime and limit
 * through unchanged.
 */
package com.hb.coin.ui.common.kline

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.common.KlineOrderCloseSpotResponse

suspend fun KlineViewModel.spotOrderCloseKlineBlock(symbol: String, startTime: Long, limit: Int): KlineOrderCloseSpotResponse = ApiRepository.tradeService.getOrderDealFlag(
    symbol = symbol,
    startTime = startTime,
    limit = limit
)
