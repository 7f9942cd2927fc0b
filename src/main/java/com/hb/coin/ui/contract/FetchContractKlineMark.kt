/*
 * Fetches mark-price candlesticks for a contract by lowercasing the symbol and passing it, with
 * the interval parameters, to the futures service.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractKlineResponse
import com.hb.coin.common.AppUtils

/**
 * 合约标记价格K线。
 */
suspend fun ContractViewModel.fetchContractKlineMark(
    symbol: String, times: Int, resolution: String, from: Long
): ContractKlineResponse {
    val lowerSymbol = AppUtils.toLowerSymbol(symbol, "")
    return ApiRepository.futureService.getContractKlineMark(lowerSymbol, times, resolution, from)
}
