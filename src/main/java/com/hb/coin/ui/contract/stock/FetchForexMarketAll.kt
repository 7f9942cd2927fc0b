/*
 * Suspends while contractService returns all contract market data for argument 3.
 */
package com.hb.coin.ui.contract.stock

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractMarketResponse

internal suspend fun fetchForexMarketAll(): ContractMarketResponse = ApiRepository.contractService.getContractMarketAll(3)
