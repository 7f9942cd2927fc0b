/*
 * Fetches wallet info from the account API, always passing the fixed argument "7".
 */
package com.hb.coin.ui.asset

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.AssetWalletInfoResponse

suspend fun getAssetWalletSpotInfo(): AssetWalletInfoResponse {
    return ApiRepository.accountApi.getAssetWalletInfo("7")
}
