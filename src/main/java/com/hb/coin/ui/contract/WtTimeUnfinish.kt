/*
 * Fetches unfinished TWAP orders for an instrument type, with the first argument fixed at 0.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractPlanTimeResponse

suspend fun wtTimeUnfinish(instrumentType: Int): ContractPlanTimeResponse {
    return ApiRepository.contractService.getUnfinishedTwapOrders(0, instrumentType)
}
