/*
 * Suspends on the contract API's V2 risk request and returns the response directly; the function
 * is visible only within its module.
 */
package com.hb.coin.ui.contract.option.simulate

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractRiskResponse

internal suspend fun getContractRiskV2(): ContractRiskResponse = ApiRepository.contractApi.getContractRiskV2()
