/*
 * Loads unfinished contract orders for one instrument type by calling
 * contractService.getUnfinishedOrders on the IO dispatcher and returning its
 * ContractEntrustResponse.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractEntrustResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//委托管理
suspend fun ContractOrderListRequest(instrumentType: Int) : ContractEntrustResponse{
    return withContext(Dispatchers.IO) {
        ApiRepository.contractService.getUnfinishedOrders(instrumentType)
    }
}
