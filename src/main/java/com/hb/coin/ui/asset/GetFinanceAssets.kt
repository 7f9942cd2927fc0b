/*
 * Fetches the finance list for a type, with 1 and 1000 passed ahead of it.
 */
package com.hb.coin.ui.asset

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.FinanceListResponse

suspend fun getFinanceAssets(type: Int): FinanceListResponse {
    return ApiRepository.accountApi.getFinanceList(1, 1000, type)
}
