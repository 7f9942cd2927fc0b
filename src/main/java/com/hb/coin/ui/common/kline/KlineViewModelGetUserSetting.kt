/*
 * Fetches the user's settings from the trade service in one suspend call with no arguments.
 */
package com.hb.coin.ui.common.kline

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.UserSettingResponse

suspend fun KlineViewModel.getUserSetting(): UserSettingResponse = ApiRepository.tradeService.getUserSetting()
