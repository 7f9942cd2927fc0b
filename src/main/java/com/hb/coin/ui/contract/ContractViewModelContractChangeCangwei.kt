/*
 * Asks the trade service to switch a contract coin's position pattern to targetPattern.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

suspend fun ContractViewModel.contractChangeCangwei(
    contractCoinId: Int,
    positionModel: Int,
    targetPattern: String
): BaseResponse {
    // The arguments are passed by position, so their order must match switchSwapPattern's
    // parameters.
    return ApiRepository.tradeService.switchSwapPattern(
        contractCoinId, positionModel, targetPattern
    )
}
