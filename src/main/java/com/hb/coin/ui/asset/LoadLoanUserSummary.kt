/*
 * Suspends on the trade service's getLoanUserSummary2 call to fetch the user's loan summary.
 */
package com.hb.coin.ui.asset

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.GetLoanUserSummaryResp

suspend fun getLoanUserSummary(): GetLoanUserSummaryResp {
    return ApiRepository.tradeService.getLoanUserSummary2()
}
