/*
 * Forwards activityNo, sportType and teamCode to tradeService.joinGame and returns its
 * JoinGameResponse as is, so any failure reaches the caller.
 */
package com.hb.coin.ui.common.obrozo.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.ui.common.obrozo.response.JoinGameResponse

suspend fun joinGame(activityNo: String, sportType: String, teamCode: String): JoinGameResponse {
    return ApiRepository.tradeService.joinGame(activityNo, sportType, teamCode)

}
