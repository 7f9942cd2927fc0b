/*
 * Fetches one page of spot markets for a label, passing page number and size to the service as
 * strings.
 */
package com.hb.coin.ui.market

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.MarketSpotResponse

internal suspend fun fetchSpotMarketPage(
    pageNo: Int,
    pageSize: Int,
    label: String,
): MarketSpotResponse =
    ApiRepository.tradeService.getSpotMarket(pageNo.toString(), pageSize.toString(), label)
