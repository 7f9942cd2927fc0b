/*
 * Places an event order in two steps: the trade parameters are signed first, then sent together
 * with that signature to the option service.
 */
package com.hb.coin.ui.contract.option

import android.util.Log
import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse
import kotlinx.coroutines.CoroutineScope

/**
 * 下单
 */
suspend fun CoroutineScope.optionOrder(amount: String, direction: Int, symbol: String, timeUnit: String, timeStamp: Long, nonce: String, coupon: String): BaseResponse {
    // The signature covers amount, direction, nonce, symbol, time unit, timestamp and coupon, so
    // the same values must be passed in the request below.
    val sign = ApiRepository.signTradeParams(amount, direction, nonce, symbol, timeUnit, timeStamp,coupon)
    Log.e("sign:$sign", "/event-order/v2/place")
    // The nonce is passed twice, and the timestamp is passed both as a string and as a Long.
    return  ApiRepository.optionService.placeEventOrder(sign, nonce, timeStamp.toString(), amount,coupon, direction, nonce, symbol, timeUnit, timeStamp,"YOUR_APP_KEY")
}
