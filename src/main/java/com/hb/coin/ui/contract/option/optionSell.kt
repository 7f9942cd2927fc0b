/*
 * Sells an option event order in two steps: a signature is built over the nonce, timestamp and
 * order id, then sent with those same values.
 */
package com.hb.coin.ui.contract.option

import android.util.Log
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.option.OptionSellResponse
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.optionSell(orderId:String, timeStamp: Long, nonce: String): OptionSellResponse {
    // The timestamp is signed as a Long but sent below as its decimal string.
    val sign = ApiRepository.signTrackOrderRequest(nonce, timeStamp, orderId)
    Log.e("sign:$sign", "order-sell")
    return ApiRepository.optionService.placeOptionEventSellOrder(nonce, sign, timeStamp.toString(), orderId)
}
