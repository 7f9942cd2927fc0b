/*
 * Suspends to fetch a MideBexListResponse from ApiRepository.futureServiceBackup, always passing
 * the fixed argument 2.
 */
package com.hb.coin.ui.contract.option.simulate

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.MideBexListResponse

suspend fun getMideBexShow(): MideBexListResponse {
    return ApiRepository.futureServiceBackup.getMideBexShow(2)
}
