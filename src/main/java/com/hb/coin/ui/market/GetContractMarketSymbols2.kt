package com.hb.coin.ui.market

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractCoinListResponse

/**
 * Asks for the contract symbols of instrument type 0, underlying type 3 (as MarketViewModelContractSymbolsFetch
 * does); suspends, and any failure from the call reaches the caller.
 */
suspend  fun getContractMarketSymbols2(): ContractCoinListResponse = ApiRepository.getPageData(0, 3)
