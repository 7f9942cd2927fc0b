/*
 * Fetches unfinished trailing entrusts for an instrument type, with the first argument fixed at 0.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractSpslResponse

suspend fun wtFollowUnfinish(instrumentType: Int): ContractSpslResponse {
    return ApiRepository.contractService.getUnfinishedTrailingEntrusts(0, instrumentType)
}
