/*
 * Writes an info log line, then suspends on the trade service to fetch the follow-order switch
 * state.
 */
package com.hb.coin.ui.asset

import android.util.Log
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.followOrder.FollowOrderSwitchResponse

suspend fun getFollowOrderSwitch(): FollowOrderSwitchResponse {
    Log.i("总资产", "请求跟单开关")
    return ApiRepository.tradeService.getFollowOrderSwitch()
}
