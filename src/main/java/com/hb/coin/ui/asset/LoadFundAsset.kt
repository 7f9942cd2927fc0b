/*
 * Fetches funds wallet balances from the trade service as a NewFundAssetResponse.
 */
package com.hb.coin.ui.asset

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.NewFundAssetResponse

suspend fun getFundAsset(): NewFundAssetResponse {
    return ApiRepository.tradeService.getFundsWalletBalances()
}
