/*
 * Fetches address data for the given coinprotocol from tradeService and returns it unchanged.
 */
package com.hb.coin.ui.asset.wdre

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.AddressReadResponse

suspend fun WdreViewModel.readAddress(coinprotocol: String): AddressReadResponse {
    return ApiRepository.tradeService.readAddress(coinprotocol)
}
