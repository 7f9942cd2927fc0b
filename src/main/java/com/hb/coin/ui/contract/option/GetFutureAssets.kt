/*
 * Fetches the contract balance from the contract service and returns that response unchanged.
 */
package com.hb.coin.ui.contract.option

import com.hb.coin.api.ApiRepository
import com.module.common.data.entity.ContractBalanceResponse

/**
 * 获取资产列表
 */
suspend fun getFutureAssets(): ContractBalanceResponse {
    return ApiRepository.contractService.getContractBalance()
}
