/*
 * Fetches the premarket series response, passing null for both arguments of getPremarketSeries.
 */
package com.hb.coin.ui.premarket

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.premarket.PremarketSeriesResponse

suspend fun fetchSeriesResponse(): PremarketSeriesResponse = ApiRepository.futureService.getPremarketSeries(null, null)
