package com.hb.coin.ui.main

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractCoinListResponse

internal suspend fun fetchContractMarketSymbols(): ContractCoinListResponse {
    // Passes the fixed arguments 0 and 3; errors reach the caller.
    return ApiRepository.getPageData(0, 3)
}
