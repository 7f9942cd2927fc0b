/*
 * Fetches premarket best quotes and returns an empty default response when the service returns
 * null.
 */
package com.hb.coin.ui.premarket

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.premarket.PremarketBestQuotesResponse

suspend fun loadBestQuotes(): PremarketBestQuotesResponse =
    ApiRepository.contractService.getPremarketBestQuotes() ?: PremarketBestQuotesResponse()
