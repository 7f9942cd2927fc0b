/*
 * Polls closed orders for a symbol with the fixed values 1, 5 and 2, which the region heading
 * reads as page, page size and status.
 */
package com.hb.coin.ui.contract.option.simulate

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.option.OptionOrderListResponse

// region 业务：已平仓轮询（第 1 页，每页 5 条，状态 2）
suspend fun optionOrderClosePoll(symbol: String): OptionOrderListResponse {
    return ApiRepository.apiService.getOptionOrderList(1, 5, 2, symbol)
}
// endregion
