/*
 * Loads backhand details for a contract coin and direction as a typed response from the trade
 * service.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ContractBackHandDetailResponse

suspend fun ContractViewModel.contractBackHandView(
    contractCoinId: Int,
    direction: Int
): ContractBackHandDetailResponse {
    return ApiRepository.tradeService.getBackhandView(contractCoinId, direction)
}
