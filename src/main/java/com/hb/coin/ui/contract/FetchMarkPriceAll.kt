/*
 * Fetches mark prices for every contract of one instrument type from the futures service.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractMarketResponse

suspend fun ContractViewModel.fetchMarkPriceAll(instrumentType: Int): ContractMarketResponse {
    return ApiRepository.futureService.getMarkPriceAll(instrumentType)
}
