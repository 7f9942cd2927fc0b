/*
 * Fetches finance recommendations for one period from the futures service.
 */
package com.hb.coin.ui.asset

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.FinanceRecommendResponse

suspend fun getFinanceRecommend(period: Int): FinanceRecommendResponse {
    // The period is sent as text, so 7 becomes "7".
    return ApiRepository.futureService.getFinanceRecommendations(period.toString())
}
