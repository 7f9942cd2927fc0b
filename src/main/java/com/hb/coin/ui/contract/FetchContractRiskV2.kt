/*
 * Requests version-two contract risk information for an instrument type and returns the futures
 * service response directly.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractRiskResponse

/**
 * 获取合约风险信息V2。
 */
suspend fun ContractViewModel.fetchContractRiskV2(instrumentType: Int): ContractRiskResponse {
    return ApiRepository.futureService.getContractRiskV2(instrumentType)
}
