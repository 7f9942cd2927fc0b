/*
 * Suspending ContractViewModel extension that loads the system notice from balanceService and
 * returns it directly.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.SystemNoticeResponse

suspend fun ContractViewModel.getSystemNotice(): SystemNoticeResponse {
    return ApiRepository.balanceService.getSystemNotice()
}
