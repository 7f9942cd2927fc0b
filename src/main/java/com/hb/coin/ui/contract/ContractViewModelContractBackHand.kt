/*
 * Sends a backhand swap order for one contract coin and direction to the trade service.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

suspend fun ContractViewModel.contractBackHand(contractCoinId: Int, direction: Int): BaseResponse {
    return ApiRepository.tradeService.backhandSwapOrder(contractCoinId, direction)
}
