/*
 * Fetches the spot pan data for one symbol from the trade service.
 */
package com.hb.coin.ui.common.kline

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.SpotPanEntity

suspend fun KlineViewModel.spotPanBlock(symbol : String): SpotPanEntity = ApiRepository.tradeService.getSpotPan(
    symbol = symbol
)
