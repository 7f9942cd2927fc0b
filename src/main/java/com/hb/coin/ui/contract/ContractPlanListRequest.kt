/*
 * Loads unfinished entrusts for one instrument type through contractService.getUnfinishedEntrusts
 * on the IO dispatcher, returning the same response type as the unfinished-orders request.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractEntrustResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//当前计划
suspend fun ContractPlanListRequest(instrumentType: Int): ContractEntrustResponse {
    return withContext(Dispatchers.IO) {
        ApiRepository.contractService.getUnfinishedEntrusts(instrumentType)
    }
}
