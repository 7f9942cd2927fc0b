/*
 * Fetches contract coin list data through the repository's paging helper; the result may be null.
 */
package com.hb.coin.ui.common.kline

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractCoinListResponse

suspend fun KlineViewModel.fetchContractMarketSymbols(): ContractCoinListResponse? {
    return ApiRepository.getPageData(0, 3)
}
