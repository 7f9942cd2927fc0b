/*
 * Loads the position list for one instrument type through contractService.getPositionList, running
 * on the IO dispatcher and returning its ContractHoldResponse.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractHoldResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//持仓
suspend fun ContractPositionListRequest(instrumentType: Int) : ContractHoldResponse {
    return withContext(Dispatchers.IO) {
        ApiRepository.contractService.getPositionList(instrumentType)
    }
}
