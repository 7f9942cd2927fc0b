/*
 * Fetches the contract balance through the repository and casts it to ContractBalanceResponse.
 */
package com.hb.coin.ui.asset

import com.hb.coin.api.ApiRepository
import com.module.common.data.entity.ContractBalanceResponse

suspend fun getCfdAssets(): ContractBalanceResponse {
    // The cast throws if the repository returns any other type.
    return ApiRepository.getCfdAssets() as ContractBalanceResponse
}
