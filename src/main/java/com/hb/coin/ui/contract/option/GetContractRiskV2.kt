/*
 * Fetches contract risk data from the contract service.
 */
package com.hb.coin.ui.contract.option

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractRiskResponse

suspend fun getContractRiskV2(): ContractRiskResponse {
    // The argument is always 1, so callers cannot choose another value.
    return ApiRepository.contractService.getContractRisk(1)
}
