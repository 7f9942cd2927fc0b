/*
 * Suspending extension fetching contract symbols with fixed arguments 1 and 2; getTradFiDataResult
 * takes this response type.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractCoinListResponse

suspend fun ContractViewModel.getTradFiData(): ContractCoinListResponse {
    return ApiRepository.futureService.getContractSymbols(1, 2)
}
