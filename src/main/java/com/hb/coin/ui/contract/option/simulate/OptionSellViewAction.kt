/*
 * Fetches the sell preview for one order by its id in a single call to the API service.
 */
package com.hb.coin.ui.contract.option.simulate

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.option.OptionSellViewResponse

// region 业务：卖出操作视图
suspend fun optionSellView(
    orderId: String
): OptionSellViewResponse {
    return ApiRepository.apiService.previewOptionSellOrder(orderId)
}
// endregion
