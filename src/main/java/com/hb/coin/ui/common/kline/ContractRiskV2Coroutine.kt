/*
 * Fetches contract risk data for an instrument type from the futures service, returning it
 * unchanged.
 */
package com.hb.coin.ui.common.kline

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractRiskResponse

suspend fun KlineViewModel.fetchContractRiskV2(
    instrumentType: Int
): ContractRiskResponse {
    return ApiRepository.futureService.getContractRisk(instrumentType)
}
