/*
 * Places a simulated event order in three steps: it signs the trade fields, logs the signature,
 * then sends the signature with those same fields to the quote service.
 */
package com.hb.coin.ui.contract.option.simulate

import android.support.v4.media.TextLogMathHelpers
import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

// region 业务：创建期权订单
suspend fun optionOrder(
    amount: String,
    direction: Int,
    symbol: String,
    timeUnit: String,
    timestamp: Long,
    nonce: String,
    coupon: String
): BaseResponse {
    // The signature covers amount, direction, nonce, symbol, time unit, timestamp and coupon, so
    // the values sent below must match these.
    val sign = ApiRepository.signTradeParams(
        amount = amount,
        direction = direction,
        nonce = nonce,
        symbol = symbol,
        timeUnit = timeUnit,
        timestamp = timestamp,
        couponNo = coupon
    )
    TextLogMathHelpers.logInfo("sign:", sign, "/sim-event/event-order/v2/place")

    // Arguments are positional, so their order must match the service method; timestamp goes once
    // as text and once as a Long.
    return ApiRepository.quoteService.placeSimEventOrder(
        sign,
        nonce,
        timestamp.toString(),
        amount,
        coupon,
        direction,
        nonce,
        symbol,
        timeUnit,
        timestamp,
        "H50VVE1xNwBXtDBrxpIjIn1me"
    )
}
// endregion
