/*
 * Suspends on the futures service's getFutureAssets2 call to fetch contract balance data.
 */
package com.hb.coin.ui.asset

import com.hb.coin.api.ApiRepository
import com.module.common.data.entity.ContractBalanceResponse

suspend fun getFutureAssets(): ContractBalanceResponse {
    return ApiRepository.futureService.getFutureAssets2()
}
