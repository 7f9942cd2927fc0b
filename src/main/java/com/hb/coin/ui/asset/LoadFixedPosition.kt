/*
 * Fetches one page of grouped fixed finance positions from the futures service, passing the page
 * number and page size through unchanged.
 */
package com.hb.coin.ui.asset

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.FinanceFixedPositionResponse

suspend fun getFixedPosition(pageNo: Int, pageSize: Int): FinanceFixedPositionResponse {
    return ApiRepository.futureService.getFixedPositionGroupList(pageNo, pageSize)
}
