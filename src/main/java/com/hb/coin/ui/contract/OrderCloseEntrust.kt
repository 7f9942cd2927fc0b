/*
 * Passes the close-order arguments unchanged, in the same order, to
 * ApiRepository.executeClosePosition and returns the result cast to a nullable BaseResponse.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

/**
 * 平仓
 */
suspend fun orderCloseEntrust(type: Int, contractCoinId: Int, entrustPrice: String, triggerPrice: String,
                              volume: String, leverage: String, direction: Int, couponNo: String, positionModel: Int) : BaseResponse? {
    // A null result passes through the cast, but any other result that is not a BaseResponse
    // throws ClassCastException.
    return ApiRepository.executeClosePosition(type, contractCoinId, entrustPrice, triggerPrice,
        volume, leverage, direction, couponNo, positionModel) as BaseResponse?
}
