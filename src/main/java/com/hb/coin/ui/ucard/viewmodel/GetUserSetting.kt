/*
 * Fetches user settings from the account API, taking no arguments.
 */
package com.hb.coin.ui.ucard.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.UserSettingResponse

suspend fun getUserSetting(
): UserSettingResponse {
    return ApiRepository.accountApi.getUserSetting()
}
