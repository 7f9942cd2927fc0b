/*
 * Suspends on ApiRepository.tradeService to fetch user settings and returns the
 * UserSettingResponse directly.
 */
package com.hb.coin.ui.contract.option.simulate

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.UserSettingResponse

suspend fun getUserSetting(): UserSettingResponse {

    return ApiRepository.tradeService.getUserSetting()
}
