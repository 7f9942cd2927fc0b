/*
 * Fetches contract profit from the account API and returns the response unchanged.
 */
package com.hb.coin.ui.asset

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ProfitResponse

suspend fun getContractProfit(): ProfitResponse {
    return ApiRepository.accountApi.getContractProfit()
}
