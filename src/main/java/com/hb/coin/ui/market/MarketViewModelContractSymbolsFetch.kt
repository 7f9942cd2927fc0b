/*
 * Requests the contract coin list, always passing the fixed arguments 0 and 3 to getPageData.
 */
package com.hb.coin.ui.market

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractCoinListResponse

/**
 * 拉取合约币种信息
 */
suspend fun fetchContractSymbols(): ContractCoinListResponse? {
    return ApiRepository.getPageData(0, 3)
}
