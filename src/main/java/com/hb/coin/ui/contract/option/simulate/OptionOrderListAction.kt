/*
 * Fetches a page of option orders from the quote service; a null reply becomes an empty
 * OptionOrderListResponse, so callers never get null.
 */
package com.hb.coin.ui.contract.option.simulate

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.option.OptionOrderListResponse

// region 业务：期权订单列表
suspend fun optionOrderList(
    pageNo: Int,
    pageSize: Int,
    status: Int,
    symbol: String
): OptionOrderListResponse {
    return ApiRepository.quoteService.getOptionOrderList2(pageNo, pageSize, status, symbol) ?: OptionOrderListResponse()
}
// endregion
