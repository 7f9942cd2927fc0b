/*
 * Forwards instrumentType to the contract API's market-all request and returns its response with
 * no null fallback.
 */
package com.hb.coin.ui.contract.option.simulate

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractMarketResponse

suspend fun getContractMarketAll(instrumentType:Int): ContractMarketResponse =
    ApiRepository.contractApi.getContractMarketAll(instrumentType)
