/*
 * Fetches one page of the topType market billboard, passing pageNo and pageSize straight to the
 * account API.
 */
package com.hb.coin.ui.market

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.MarketBillboardResponse

suspend fun getMarketTopPage(topType: String, pageNo: Int, pageSize: Int) : MarketBillboardResponse {
    return ApiRepository.accountApi.getMarketTop(topType,pageNo,pageSize)
}
