package com.hb.coin.ui.premarket

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.premarket.PremarketConfigResponse

/**
 * Returns the home config response as received, with no local processing.
 */
suspend fun loadHome(): PremarketConfigResponse {
    return ApiRepository.contractService.getIndexConfig2()
}
