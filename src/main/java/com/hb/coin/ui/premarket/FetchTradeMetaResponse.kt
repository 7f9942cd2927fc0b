/*
 * Fetches premarket trade metadata in one suspend call; exceptions from the service reach the
 * caller.
 */
package com.hb.coin.ui.premarket

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.premarket.PremarketTradeMetaResponse

suspend fun fetchTradeMetaResponse(): PremarketTradeMetaResponse = ApiRepository.futureService.getPremarketTradeMeta()
