package com.hb.coin.ui.main

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractMarketResponse

/**
 * Returns the futures tickers (market/tickerAll, instrumentType 1) unchanged; exceptions reach the
 * caller.
 */
internal suspend fun fetchContractMarketAll(): ContractMarketResponse {
    return ApiRepository.futureService.getContractMarketAll(1)
}
