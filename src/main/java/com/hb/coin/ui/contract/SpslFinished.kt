/*
 * Fetches one page of completed take-profit/stop-loss orders for the given symbols and instrument
 * type from futureService.getSpslFinishedOrders.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractOrderPlanSpslResponse

/**
 *  doc: 获取已完成止盈止损列表
 */
suspend fun spslFinished(
    symbols: String?,
    page: Int,
    size: Int,
    instrumentType: Int,
    underlyingType: Int,
): ContractOrderPlanSpslResponse {
    // 0 means no filter and is sent as null
    val underlyingTypes = if (underlyingType != 0) {
        underlyingType
    } else {
        null
    }
    // A null symbols value is sent as an empty string, so this call never passes null for it.
    return ApiRepository.futureService
        .getSpslFinishedOrders(symbols ?: "", page, size, instrumentType, underlyingTypes)
}
