/*
 * Fetches depth for one event slug and gives a default PremarketDepthResponse when the service
 * returns null.
 */
package com.hb.coin.ui.premarket

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.premarket.PremarketDepthResponse

suspend fun loadDepth(eventSlug: String): PremarketDepthResponse =
    ApiRepository.contractService.getPremarketDepth(eventSlug = eventSlug) ?: PremarketDepthResponse()
