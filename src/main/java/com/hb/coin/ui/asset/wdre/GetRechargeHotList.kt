/*
 * Suspending WdreViewModel extension that returns the hot recharge list straight from
 * tradeService.
 */
package com.hb.coin.ui.asset.wdre

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.StringListResponse

suspend fun WdreViewModel.getRechargeHotList(): StringListResponse {
    return ApiRepository.tradeService.getRechargeHotList()
}
