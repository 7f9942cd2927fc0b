/*
 * Requests the contract coin list for instrumentType, always passing 2 as the second argument.
 */
package com.hb.coin.ui.market

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractCoinListResponse

/**
 * 拉取合约币种信息
 */
suspend fun MarketViewModel.fetchContractSymbolsByType(instrumentType: Int): ContractCoinListResponse? {
    return ApiRepository.getPageData(instrumentType, 2)
}
