/*
 * Suspends while ApiRepository.getPageData returns the contract coin list for arguments 3 and 2.
 */
package com.hb.coin.ui.contract.stock

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractCoinListResponse

internal suspend fun fetchForexMarketSymbols(): ContractCoinListResponse = ApiRepository.getPageData(3, 2)
