package com.hb.coin.ui.market

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractCoinListResponse

/**
 * Asks for pageNum 0 with pageSize 3; suspends, and any failure from the call reaches the caller.
 */
suspend  fun getContractMarketSymbols2(): ContractCoinListResponse = ApiRepository.getPageData(pageNum = 0, pageSize = 3)
