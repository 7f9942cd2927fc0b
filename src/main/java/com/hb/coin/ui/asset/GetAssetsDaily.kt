package com.hb.coin.ui.asset

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.AssetWalletInfoResponse

suspend fun getAssetsDaily(day: String): AssetWalletInfoResponse {
    // day is forwarded unchanged, with no format or emptiness check here.
    return ApiRepository.accountApi.getAssetsDaily(day)
}
