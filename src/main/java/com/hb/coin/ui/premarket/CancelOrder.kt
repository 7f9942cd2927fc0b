/*
 * Sends one order id, keyed as order_id in a JSON body, to the premarket cancel call and returns
 * the reply.
 */
package com.hb.coin.ui.premarket

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.premarket.PremarketOrderActionResponse

/**
 * There is no null fallback here, unlike the loaders.
 */
suspend fun cancelOrder(orderId: String): PremarketOrderActionResponse =
    ApiRepository.contractService.cancelPremarketOrder(
        ApiRepository.buildJsonBody(
            hashMapOf("order_id" to orderId)
        )
    )
