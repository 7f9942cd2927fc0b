/*
 * Fetches contract user info from the simulation service and returns the whole response.
 */
package com.hb.coin.ui.contract.option

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractUserInfoResponse

suspend fun getContractSimulateOpenStatus(): ContractUserInfoResponse {
    return ApiRepository.simService.getContractUserInfo()
}
