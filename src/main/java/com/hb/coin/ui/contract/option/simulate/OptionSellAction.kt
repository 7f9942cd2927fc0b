/*
 * Sells an order: it signs the nonce, timestamp and order id, then sends the signature with those
 * values to the sell endpoint.
 */
package com.hb.coin.ui.contract.option.simulate

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.option.OptionSellResponse

// region 业务：订单卖出
suspend fun optionSell(
    orderId: String,
    timestamp: Long,
    nonce: String
): OptionSellResponse {
    val sign = ApiRepository.signTrackOrderRequest(nonce, timestamp, orderId)
    // The timestamp is signed as a Long but sent as text, so both must come from the same value.
    return ApiRepository.apiService.placeOptionEventSellOrder(
        nonce,
        sign,
        timestamp.toString(),
        orderId
    )
}
// endregion
