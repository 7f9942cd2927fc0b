package com.hb.coin.ui.premarket

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.premarket.PremarketConfigResponse

/**
 * Returns the pre-market config response as received (an empty one for an empty body), with no
 * local processing.
 */
suspend fun loadHome(): PremarketConfigResponse {
    return ApiRepository.contractService.getPremarketConfig() ?: PremarketConfigResponse()
}
