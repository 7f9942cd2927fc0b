/*
 * Fetches one page of a chain's saved withdrawal addresses; the !! throws if tradeService is null.
 */
package com.hb.coin.ui.asset.wdre

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.WithdrawAddressListResponse

suspend fun WdreViewModel.addressListRequest(
    chainSymbol: String,
    pageNo: Int,
    pageSize: Int
): WithdrawAddressListResponse {
    return ApiRepository.tradeService!!.addressList(chainSymbol, pageNo, pageSize)
}
