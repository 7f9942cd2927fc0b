/*
 * Fetches card information from the account API, taking no arguments.
 */
package com.hb.coin.ui.ucard.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.ui.ucard.entity.MyCardInfoResponse

suspend fun fetchMyCardInfo(): MyCardInfoResponse {
    return ApiRepository.accountApi.getMyCardInfo()
}
