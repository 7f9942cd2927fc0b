package com.hb.coin.ui.main

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractCoinListResponse

internal suspend fun fetchContractMarketSymbols(): ContractCoinListResponse {
    // Futures symbols (instrumentType 1, as the other contract market calls use); errors reach the caller.
    return ApiRepository.futureService.getContractMarketSymbols(1)
}
