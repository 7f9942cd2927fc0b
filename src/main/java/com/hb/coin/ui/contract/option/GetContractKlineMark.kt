/*
 * Requests mark kline data from the contract service using a ticker id built from the symbol.
 */
package com.hb.coin.ui.contract.option

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractKlineResponse
import com.hb.coin.common.AppUtils

suspend fun getContractKlineMark(
    symbol: String,
    times: Int,
    resolution: String,
    from: Long
): ContractKlineResponse {
    // The request goes out with the converted ticker id, not the raw symbol.
    val tickerId = AppUtils.toLowerSymbol(symbol, "")
    // Times, resolution and from are passed through unchanged.
    return ApiRepository.contractService.getContractKlineMark(
        tickerId,
        times,
        resolution,
        from
    )
}
