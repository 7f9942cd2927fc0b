/*
 * Passes the close quantity, order id and trigger price unchanged to the trade service's
 * take-profit/stop-loss call for follow orders.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

suspend fun setStopLossTakeProfitOrders(closeNum: Number,orderId:String,triggerPrice:Number): BaseResponse {
    return ApiRepository.tradeService.addFollowOrderTakeProfitStopLoss(closeNum, orderId, triggerPrice)
}
