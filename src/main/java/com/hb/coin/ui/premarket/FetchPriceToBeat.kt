package com.hb.coin.ui.premarket

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.premarket.PremarketSettlePriceResponse

/**
 * fetchPriceToBeat：按 slug 拉取结算价。
 */
suspend fun fetchPriceToBeat(slug: String): PremarketSettlePriceResponse = ApiRepository.futureService.getPriceToBeat(slug)
