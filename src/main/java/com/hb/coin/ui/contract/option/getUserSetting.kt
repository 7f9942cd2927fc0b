/*
 * Suspends until the user service returns the user settings, then hands that response back
 * unchanged.
 */
package com.hb.coin.ui.contract.option

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.UserSettingResponse
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.getUserSetting(): UserSettingResponse =
    ApiRepository.userService.getUserSetting()
