/*
 * Fetches the lead-trading (follow order) switch state from the trade service and returns the
 * response directly.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.followOrder.FollowOrderSwitchResponse

/**
 * 带单开关。
 */
suspend fun ContractViewModel.fetchFollowOrderSwitch(): FollowOrderSwitchResponse {
    return ApiRepository.tradeService.getFollowOrderSwitch()
}
