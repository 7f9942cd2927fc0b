/*
 * Suspending ContractViewModel extension that fetches the user setting response from tradeService.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.UserSettingResponse

suspend fun ContractViewModel.getUserSetting(): UserSettingResponse {
    return ApiRepository.tradeService.getUserSetting()
}
