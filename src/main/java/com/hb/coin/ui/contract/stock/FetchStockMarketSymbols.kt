/*
 * Suspends for one page of the contract coin list, passing 2 for both arguments.
 */
package com.hb.coin.ui.contract.stock

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractCoinListResponse

suspend fun StockBaseViewModel.fetchStockMarketSymbols(): ContractCoinListResponse {
    return ApiRepository.getPageData(2, 2)
}
