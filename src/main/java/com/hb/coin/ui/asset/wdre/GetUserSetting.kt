/*
 * Fetches the user's settings from tradeService and returns the response as received.
 */
package com.hb.coin.ui.asset.wdre

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.UserSettingResponse

/**
 * 用户设置信息
 */
suspend fun WdreViewModel.getUserSetting(): UserSettingResponse {
    return ApiRepository.tradeService.getUserSetting()
}
