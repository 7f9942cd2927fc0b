/*
 * Fetches the market billboard for topType from the account API, without paging arguments.
 */
package com.hb.coin.ui.market

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.MarketBillboardResponse

suspend fun getMarketTop(topType: String): MarketBillboardResponse {
    return ApiRepository.accountApi.getMarketTop(topType)
}
