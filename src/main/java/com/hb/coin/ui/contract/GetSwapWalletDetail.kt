/*
 * Suspending extension that fetches the contract wallet detail for symbol through
 * futureService.getContractLever.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ContractWalletDetailResponse

suspend fun ContractViewModel.getSwapWalletDetail(symbol: String): ContractWalletDetailResponse {
    return ApiRepository.futureService.getContractLever(symbol)
}
