/*
 * Fetches the follow-order switch setting from the account API and returns that response
 * unchanged.
 */
package com.hb.coin.ui.contract.option

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.followOrder.FollowOrderSwitchResponse

suspend fun getFollowOrderSwitch(): FollowOrderSwitchResponse {
    return ApiRepository.accountApi.getFollowOrderSwitch()
}
