/*
 * Passes the arguments unchanged to ApiRepository.adjustPositionMargin; a non-null result that is
 * not a BaseResponse makes the cast throw.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

/**
 * 按仓位平仓
 */
suspend fun orderCloseByPosition(type: Int, price: String, amount: String, positionId: String) : BaseResponse? {
    return ApiRepository.adjustPositionMargin(type, price, amount, positionId) as BaseResponse?
}
