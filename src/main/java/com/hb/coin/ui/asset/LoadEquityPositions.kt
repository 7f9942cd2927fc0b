/*
 * Loads the position list, passing null, and casts the result to CfdPositionListResponse.
 */
package com.hb.coin.ui.asset

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.cfd.CfdPositionListResponse

suspend fun loadEquityPositions(): CfdPositionListResponse {
    // A response of any other type throws ClassCastException here.
    return ApiRepository.fetchPositionList(null) as CfdPositionListResponse
}
