/*
 * Suspends for the all-market quote request with argument 2, whose rows buildStockMarketList
 * matches by symbol.
 */
package com.hb.coin.ui.contract.stock

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractMarketResponse

suspend fun StockBaseViewModel.fetchStockMarketAll(): ContractMarketResponse {
    return ApiRepository.apiService.getContractMarketAll(2)
}
