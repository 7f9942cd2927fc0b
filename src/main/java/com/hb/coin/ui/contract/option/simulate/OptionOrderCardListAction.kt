/*
 * Fetches one page of coupon prediction orders for a symbol and status, passing all paging and
 * filter values unchanged to the API service.
 */
package com.hb.coin.ui.contract.option.simulate

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.option.OptionOrderListResponse

// region 业务：订单卡券列表
suspend fun optionOrderCardList(
    pageNo: Int,
    pageSize: Int,
    status: Int,
    symbol: String
): OptionOrderListResponse {
    return ApiRepository.apiService.getOptionPredictionOrderList(pageNo, pageSize, status, symbol)
}
// endregion
