/*
 * Suspending ContractViewModel extension that fetches the MideBex list from futureServiceBackup,
 * passing 1.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.MideBexListResponse

suspend fun ContractViewModel.getMideBexShow(): MideBexListResponse {
    return ApiRepository.futureServiceBackup.getMideBexList(1)
}
