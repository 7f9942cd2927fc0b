/*
 * Fetches the user's settings from the trade service as a suspending call.
 */
package com.hb.coin.ui.asset

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.UserSettingResponse

suspend fun getUserSetting(): UserSettingResponse {
    return ApiRepository.tradeService.getUserSetting()
}
