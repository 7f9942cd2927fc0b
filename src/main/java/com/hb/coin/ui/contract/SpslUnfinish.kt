/*
 * Fetches unfinished take-profit/stop-loss orders for a plan type and instrument type directly
 * from futureService.getUnfinishedSpsl.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractSpslResponse

/**
 *  doc: 获取未完成止盈止损
 */
suspend fun spslUnfinish(planType: Int, instrumentType: Int): ContractSpslResponse {
    return ApiRepository.futureService.getUnfinishedSpsl(planType, instrumentType)
}
