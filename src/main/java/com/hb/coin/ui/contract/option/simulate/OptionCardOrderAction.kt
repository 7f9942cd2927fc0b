/*
 * Places a coupon-paid prediction order by passing direction, symbol and coupon number straight to
 * the API service.
 */
package com.hb.coin.ui.contract.option.simulate

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

// region 业务：卡券下单
suspend fun optionCardOrder(direction: Int, symbol: String, couponNo: String): BaseResponse {
    return ApiRepository.apiService.placeOptionPredictionOrder(direction, symbol, couponNo)
}
// endregion
