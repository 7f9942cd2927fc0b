/*
 * Fetches order-book depth for a contract, after passing the symbol through AppUtils.toLowerSymbol
 * with an empty second argument.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractDepthResponse
import com.hb.coin.common.AppUtils

suspend fun getContractDepth(symbol: String): ContractDepthResponse =
    ApiRepository.futureService.getContractDepth(AppUtils.toLowerSymbol(symbol, ""))
