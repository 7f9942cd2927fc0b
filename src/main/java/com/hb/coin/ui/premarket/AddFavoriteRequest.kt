/*
 * Sends one series slug, wrapped in a one-element seriesSlugs list, to the contract service's
 * addPredictionOptional call.
 */
package com.hb.coin.ui.premarket

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

/**
 * A null reply is replaced by a default BaseResponse, so callers never get null.
 */
suspend fun addFavoriteRequest(seriesSlug: String): BaseResponse = ApiRepository.contractService.addPredictionOptional(
    ApiRepository.buildJsonBody(
        hashMapOf("seriesSlugs" to listOf(seriesSlug))
    )
) ?: BaseResponse()
