/*
 * Returns whatever ApiRepository.getFutureAccount yields, as a nullable contract market response.
 */
package com.hb.coin.ui.market

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractMarketResponse

suspend fun fetchContractMarketAll(): ContractMarketResponse? {
    return ApiRepository.getFutureAccount()
}
