/*
 * Wraps the futures service call that fetches CFD symbols, passing zero for all three arguments.
 */
package com.hb.coin.ui.main

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractCoinListResponse

internal suspend fun preloadCfdMarketSymbols1(): ContractCoinListResponse =
    ApiRepository.futureService.getCfdSymbols(0, 0, 0)
