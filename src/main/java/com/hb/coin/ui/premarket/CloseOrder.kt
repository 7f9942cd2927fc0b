/*
 * Builds a close request for a position and sends it through closePredictionOrder, picking limit
 * or market fields from the order type. A PremarketCloseOrderRequest first gathers the formatted
 * values. Those values are then copied into a snake_case map that becomes the JSON body. Each call
 * creates a new random client order id.
 */
package com.hb.coin.ui.premarket

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.premarket.PremarketCloseOrderRequest
import com.hb.coin.api.response.premarket.PremarketOrderActionResponse
import java.util.UUID

/**
 * LIMIT gives order type LIMIT, GTC and the formatted price. Any other type gives MARKET and IOC,
 * and the price is dropped even when one is passed.
 */
suspend fun closeOrder(
    model: PremarketViewModel,
    type: PremarketOrderType,
    positionId: String,
    price: Double?,
    quantity: Double
): PremarketOrderActionResponse = ApiRepository.contractService.closePredictionOrder(
    PremarketCloseOrderRequest(
        clientOrderId = UUID.randomUUID().toString(),
        orderType = if (type == PremarketOrderType.LIMIT) "LIMIT" else "MARKET",
        positionId = positionId,
        price = if (type == PremarketOrderType.LIMIT) price?.let { PremarketViewModel.formatPrice(it) } else null,
        quantity = PremarketViewModel.formatAmount(quantity),
        timeInForce = if (type == PremarketOrderType.LIMIT) "GTC" else "IOC"
    ).let { body ->
        val map = HashMap<String, Any?>()
        map["client_order_id"] = body.clientOrderId
        map["order_type"] = body.orderType
        map["position_id"] = body.positionId
        map["quantity"] = body.quantity
        map["time_in_force"] = body.timeInForce
        // The price key is added only when it is non-null, so market orders and limit orders with
        // a null price send no price.
        body.price?.let { map["price"] = it }
        ApiRepository.buildJsonBody(map)
    }
)
