/*
 * Fetches the market coin labels from the trade service, suspending until the response arrives.
 */
package com.hb.coin.ui.market

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.MarketCoinTitleResponse

internal suspend fun fetchSpotLabelList(): MarketCoinTitleResponse =
    ApiRepository.tradeService.getMarketCoinLabels()
