/*
 * Suspends while the account API returns the asset wallet response, passed back unchanged.
 */
package com.hb.coin.ui.asset

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.AssetWalletResponse

suspend fun getAssets(): AssetWalletResponse {
    return ApiRepository.accountApi.getAsset()
}
