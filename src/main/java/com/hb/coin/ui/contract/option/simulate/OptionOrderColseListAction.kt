/*
 * Fetches closed-order history for a symbol between two time strings, always passing a fixed last
 * argument of 100 to the API service.
 */
package com.hb.coin.ui.contract.option.simulate

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.option.OptionOrderCloseListResponse

// region 业务：平仓历史订单
suspend fun optionOrderColseList(
    startTime: String,
    endTime: String,
    symbol: String
): OptionOrderCloseListResponse {
    return ApiRepository.apiService.getOptionCloseOrderHistory(startTime, endTime, symbol, 100)
}
// endregion
