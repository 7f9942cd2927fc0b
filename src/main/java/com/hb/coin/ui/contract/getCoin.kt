/*
 * Loads contract coin details, first passing the symbol through AppUtils.toLowerSymbol with an
 * empty second argument.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractCoinResponse
import com.hb.coin.common.AppUtils

suspend fun getCoin(symbol: String): ContractCoinResponse =
    ApiRepository.futureService.getContractCoin(AppUtils.toLowerSymbol(symbol, ""))
