/*
 * Asks the trade service for share data on one historical position by its history id.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.SharePositionResponse

///@@建创历史持仓仓位分享信息
suspend fun sharePositionHistory(historyId: String): SharePositionResponse {
    return ApiRepository.tradeService.sharePositionHistory(historyId)
}
