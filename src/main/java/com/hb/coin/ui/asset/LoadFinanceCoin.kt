/*
 * Suspends on the futures service to fetch the finance guide list for one coin.
 */
package com.hb.coin.ui.asset

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.FinanceRecommendResponse

suspend fun getFinanceCoin(coin: String): FinanceRecommendResponse {
    return ApiRepository.futureService.getFinanceGuideList(coin)
}
