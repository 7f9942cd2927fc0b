/*
 * Suspending ContractViewModel extension returning the user information response from
 * tradeService, called with no arguments.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.followOrder.UserInformationResponse

suspend fun ContractViewModel.getUserInformation(): UserInformationResponse {
    return ApiRepository.tradeService.getUserInformation()
}
