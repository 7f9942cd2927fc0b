/*
 * Fetches all CFD tickers from the future service as a suspending call.
 */
package com.hb.coin.ui.asset

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractMarketResponse

suspend fun loadEquityTickers(): ContractMarketResponse {
    return ApiRepository.futureService.getCfdTickerAll()
}
