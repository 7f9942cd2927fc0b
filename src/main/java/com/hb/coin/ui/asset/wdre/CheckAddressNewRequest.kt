/*
 * Sends the address as a one-entry map to tradeService.checkWithdrawAddressBook.
 */
package com.hb.coin.ui.asset.wdre

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

suspend fun WdreViewModel.checkAddressNewRequest(address: String): BaseResponse {
    val map = hashMapOf<String, String>()
    map["address"] = address
    // A null result becomes a default BaseResponse, so callers never get null.
    return ApiRepository.tradeService!!.checkWithdrawAddressBook(map) ?: BaseResponse()
}
