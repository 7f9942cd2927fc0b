/*
 * Passes an address and its protocol to checkWithdrawAddress and returns that response unchanged.
 */
package com.hb.coin.ui.asset.wdre

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

suspend fun WdreViewModel.checkAddressRequest(address: String, protocol: String): BaseResponse {
    return ApiRepository.tradeService!!.checkWithdrawAddress(address, protocol)
}
