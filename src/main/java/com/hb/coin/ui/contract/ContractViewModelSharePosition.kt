/*
 * Asks the trade service for share data on a current position, chosen by direction, wallet id and
 * position model.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.SharePositionResponse

///@@创建当前持仓分享信息
suspend fun sharePosition(direction: String, walletId: Int, positionModel:Int): SharePositionResponse {
    return ApiRepository.tradeService.getSharePosition(direction, walletId, positionModel)
}
