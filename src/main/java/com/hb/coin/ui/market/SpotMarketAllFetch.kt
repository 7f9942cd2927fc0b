/*
 * Fetches all spot markets in one request, with page "1" and size "10000".
 */
package com.hb.coin.ui.market

import com.hb.coin.api.ApiRepository
import com.hb.coin.entity.SpotEntity

internal suspend fun fetchAllSpotMarket(): List<SpotEntity> =
    ApiRepository.tradeService.getSpotMarketAll("1", "10000")
