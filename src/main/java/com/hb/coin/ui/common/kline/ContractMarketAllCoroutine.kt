/*
 * Fetches all contract markets for an instrument type from the futures service and returns that
 * response unchanged.
 */
package com.hb.coin.ui.common.kline

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractMarketResponse

suspend fun KlineViewModel.fetchContractMarketAll(
    instrumentType: Int
): ContractMarketResponse {
    return ApiRepository.futureService.getContractMarketAll(instrumentType)
}
