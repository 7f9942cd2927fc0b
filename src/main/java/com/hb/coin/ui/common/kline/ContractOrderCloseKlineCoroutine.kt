/*
 * Fetches finished contract orders in a size-limited time window for the kline chart, normalising
 * the symbol with toLowerSymbol and an empty string argument.
 */
package com.hb.coin.ui.common.kline

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.common.KlineOrderCloseContractResponse
import com.hb.coin.common.toLowerSymbol

suspend fun KlineViewModel.fetchContractOrderCloseKline(
    symbol: String,
    size: Int,
    startTime: Long,
    endTime: Long
): KlineOrderCloseContractResponse? {
    return ApiRepository.futureService.getFinishedOrdersForKline(
        symbol.toLowerSymbol(""),
        size,
        startTime,
        endTime
    )
}
