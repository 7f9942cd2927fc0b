/*
 * Fetches historical contract candlesticks from the futures service, passing the lowercased symbol
 * with interval, start and fill-mode parameters. The result may be null.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractKlineResponse
import com.hb.coin.common.AppUtils

/**
 * 合约K线历史。
 */
suspend fun ContractViewModel.fetchKlineHistory(
    symbol: String, times: Int, resolution: String, from: String, fillMode: Int
): ContractKlineResponse? {
    val lowerSymbol = AppUtils.toLowerSymbol(symbol, "")
    return ApiRepository.futureService.getCandleKline(lowerSymbol, times, resolution, from, fillMode)
}
