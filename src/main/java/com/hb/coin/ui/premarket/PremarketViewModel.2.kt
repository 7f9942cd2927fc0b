/*
 * Wraps the prediction-market calls of the shared contract service: reading the first page of
 * orders and positions, creating an order, and removing a series from favorites. Each method is a
 * suspend call that returns the service response as-is, keeps no state and catches nothing, so
 * failures reach the caller's coroutine.
 */
package com.hb.coin.ui.premarket

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.premarket.PremarketCreateOrderRequest
import com.hb.coin.api.response.premarket.PremarketOrderActionResponse
import com.hb.coin.api.response.premarket.PremarketOrderListResponse
import com.hb.coin.api.response.premarket.PremarketPnlSummaryResponse
import com.hb.coin.api.response.premarket.PremarketPositionHistoryResponse
import com.hb.coin.api.response.premarket.PremarketPositionListResponse
import com.module.common.mvvm.BaseResponse

class PremarketViewModel {
    /**
     * Asks for page 1 with page size 50 and every filter null, so entries past the first page are
     * never fetched here.
     */
    suspend fun refreshOrders(): PremarketOrderListResponse {
        return ApiRepository.contractService.getPredictionOrderList(
            page = 1,
            pageSize = 50,
            outcome = null,
            orderType = null,
            side = null,
            status = null,
            slug = null
        )
    }

    suspend fun refreshPositions(): PremarketPositionListResponse {
        return ApiRepository.contractService.getPredictionPositionList(
            page = 1,
            pageSize = 50,
            side = null,
            outcome = null,
            status = null,
            tradeSource = null
        )
    }

    suspend fun submit(request: PremarketCreateOrderRequest): PremarketOrderActionResponse {
        // Keys are the snake_case field names of the request body that buildJsonBody serializes.
        val params = HashMap<String, Any?>()
        params["client_order_id"] = request.clientOrderId
        params["order_type"] = request.orderType
        params["outcome"] = request.outcome
        params["side"] = request.side
        params["slug"] = request.slug
        params["time_in_force"] = request.timeInForce
        // Optional fields are only sent when present
        request.amount?.let { params["amount"] = it }
        request.price?.let { params["price"] = it }
        request.quantity?.let { params["quantity"] = it }
        return ApiRepository.contractService.createPremarketOrder(ApiRepository.buildJsonBody(params))
    }

    suspend fun removeFavorite(seriesSlug: String): BaseResponse {
        val params = HashMap<String, Any?>()
        // The endpoint expects a list, so the one slug goes in a single-element list, under a
        // camelCase key unlike submit.
        params["seriesSlugs"] = listOf(seriesSlug)
        return ApiRepository.contractService.deletePredictionOptional(ApiRepository.buildJsonBody(params))
    }
}
