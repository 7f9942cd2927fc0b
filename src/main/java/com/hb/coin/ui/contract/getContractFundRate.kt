/*
 * Fetches a contract's funding rate, sending the symbol unchanged, unlike the coin and depth
 * calls.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractFundRateResponse

suspend fun getContractFundRate(symbol: String): ContractFundRateResponse =
    ApiRepository.futureService.getContractFundRate(symbol)
