/*
 * Fetches all contract market entries for the given instrument type from the contract service.
 */
package com.hb.coin.ui.contract.option

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractMarketResponse

suspend fun getContractMarketAll(instrumentType: Int): ContractMarketResponse {
    return ApiRepository.contractService.getContractMarketAll(instrumentType)
}
