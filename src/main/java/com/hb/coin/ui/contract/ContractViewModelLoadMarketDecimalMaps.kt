/*
 * Requests the contract symbol list by passing both instrument and underlying types unchanged to
 * contractService.getContractSymbols.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractCoinListResponse

    suspend fun loadMarketDecimalMaps(
        instrumentType: Int,
        underlyingType: Int
    ): ContractCoinListResponse {
        return ApiRepository.contractService.getContractSymbols(instrumentType, underlyingType)
    }
