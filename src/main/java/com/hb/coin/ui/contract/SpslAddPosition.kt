/*
 * Passes the position's stop-loss and take-profit trigger prices, either of which may be null, to
 * ApiRepository.setPositionSpSl and casts its result to a nullable BaseResponse.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

/**
 *  doc: 修改仓位止盈止损
 */
suspend fun spslAddPosition(
    positionId: String, //仓位Id
    slTriggerPrice: String?, //止损价格
    spTriggerPrice: String?, //止盈价格
    triggerType: Int, //触发价格类型
): BaseResponse? {
    return ApiRepository.setPositionSpSl(
        triggerType, positionId, slTriggerPrice, spTriggerPrice
    ) as BaseResponse?
}
