/*
 * Suspending ContractViewModel extension that fetches the contract position model from
 * futureService and returns it unchanged.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractPositionModelResponse

suspend fun ContractViewModel.getPositionClass(instrumentType: Int): ContractPositionModelResponse {
    return ApiRepository.futureService.getPositionModel()
}
