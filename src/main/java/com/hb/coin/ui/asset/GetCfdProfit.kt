/*
 * Fetches CFD property info from the contract service, always passing the argument 1.
 */
package com.hb.coin.ui.asset

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.cfd.CfdPropertyInfoResponse

suspend fun getCfdProfit(): CfdPropertyInfoResponse {
    return ApiRepository.contractService.getCfdPropertyInfo(1)
}
