/*
 * Fetches the user's contract asset balances through the futures service's getFutureAssets2
 * endpoint.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.data.entity.ContractBalanceResponse

/**
 * 获取合约资产。
 */
suspend fun ContractViewModel.fetchFutureAssets(): ContractBalanceResponse {
    return ApiRepository.futureService.getFutureAssets2()
}
