package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

/**
 * Forwards the position id unchanged to cancelStopLoss and returns its response.
 */
suspend fun updateZyzsFollowOrder(positionId: String): BaseResponse {
    return ApiRepository.cancelStopLoss(positionId)
}
