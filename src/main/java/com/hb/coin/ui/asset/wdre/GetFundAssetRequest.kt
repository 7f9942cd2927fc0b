package com.hb.coin.ui.asset.wdre

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.SpotAssetResponse

/**
 * Asks tradeService for the funding wallet, so no service null check happens here.
 */
suspend fun WdreViewModel.getFundAssetRequest(): SpotAssetResponse = ApiRepository.tradeService.getFundAsset()
