/*
 * Fetches one page of completed drawdown orders and chooses the endpoint by isContractNormal:
 * getTrailingFinishedOrders when it is true and getRetraceFinishedSpsl otherwise. Both endpoints
 * get the same arguments, with null symbols sent as an empty string and underlyingType 0 sent as
 * null.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractOrderPlanSpslResponse

/**
 *  doc: 获取已完成回撤列表
 */
suspend fun spslRetraceFinished(
    symbols: String?,
    page: Int,
    size: Int,
    instrumentType: Int,
    isContractNormal: Boolean,
    underlyingType: Int,
): ContractOrderPlanSpslResponse {
    // 0 means no filter and is sent as null
    val underlyingTypes = if (underlyingType != 0) {
        underlyingType
    } else {
        null
    }
    return if (isContractNormal) {
        //普通合约
        ApiRepository.futureService
            .getTrailingFinishedOrders(symbols ?: "", page, size, instrumentType, underlyingTypes)
    } else {
        ApiRepository.futureService
            .getRetraceFinishedSpsl(symbols ?: "", page, size, instrumentType, underlyingTypes)
    }

}
